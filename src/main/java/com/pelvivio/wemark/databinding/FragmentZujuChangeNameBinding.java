/*
 * Holds final, non-null references to ten views of the fragment_zuju_change_name layout, including
 * a RoundedImageView from an external library. It exposes static factories that inflate or attach
 * a binding for that layout. The three-argument and one-argument inflate calls add the default
 * DataBindingComponent and pass it to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads work the same way
 * through the library's bind. A generated subclass finds the views and supplies them once through
 * the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentZujuChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llOwnerLabel;

  @NonNull
  public final RelativeLayout rlHeadContainer;

  @NonNull
  public final RelativeLayout rlSure;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvZujuOwner;

  /**
   * Views come in field-name order. The subclass takes each from a fixed slot of its located-view
   * array, so this signature and that call must change together.
   */
  protected FragmentZujuChangeNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSure, EditText etContent, ImageView ivBack,
      ImageView ivClear, RoundedImageView ivHead, LinearLayout llOwnerLabel,
      RelativeLayout rlHeadContainer, RelativeLayout rlSure, StatusBarHeightView statusBar,
      TextView tvZujuOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivHead = ivHead;
    this.llOwnerLabel = llOwnerLabel;
    this.rlHeadContainer = rlHeadContainer;
    this.rlSure = rlSure;
    this.statusBar = statusBar;
    this.tvZujuOwner = tvZujuOwner;
  }

  @NonNull
  public static FragmentZujuChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is never null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuChangeNameBinding>inflateInternal(inflater, R.layout.fragment_zuju_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated unattached (root null, attachToRoot false) and
    // the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuChangeNameBinding>inflateInternal(inflater, R.layout.fragment_zuju_change_name, null, false, component);
  }

  public static FragmentZujuChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated binding for this view, and the cast narrows the library's
    // ViewDataBinding result to this type.
    return (FragmentZujuChangeNameBinding)bind(component, view, R.layout.fragment_zuju_change_name);
  }
}
