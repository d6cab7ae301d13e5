/*
 * Exposes the ten id-bearing views of the fragment_zuju_sure layout as final, non-null fields, so
 * callers can reach them without findViewById. The fields are set once in the protected
 * constructor, which FragmentZujuSureBindingImpl calls with the views it located. The static
 * inflate and bind factories are the entry points and pass the layout id to ViewDataBinding, which
 * produces the binding object.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;

@SuppressWarnings("unused")
public abstract class FragmentZujuSureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocationLogo;

  @NonNull
  public final ImageView ivPrivacyLogo;

  @NonNull
  public final ImageView ivTypeLogo;

  @NonNull
  public final ImageView ivVerifyLogo;

  @NonNull
  public final LinearLayoutCompat llLocationContainer;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvZujuName;

  /**
   * Arguments are assigned by position, and five of them are ImageViews, so reordering them here
   * or in the subclass compiles silently while swapping the icons between fields.
   */
  protected FragmentZujuSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, ImageView ivBack, ImageView ivLocationLogo, ImageView ivPrivacyLogo,
      ImageView ivTypeLogo, ImageView ivVerifyLogo, LinearLayoutCompat llLocationContainer,
      StatusBarHeightView statusBar, TextView tvEndTime, TextView tvZujuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivBack = ivBack;
    this.ivLocationLogo = ivLocationLogo;
    this.ivPrivacyLogo = ivPrivacyLogo;
    this.ivTypeLogo = ivTypeLogo;
    this.ivVerifyLogo = ivVerifyLogo;
    this.llLocationContainer = llLocationContainer;
    this.statusBar = statusBar;
    this.tvEndTime = tvEndTime;
    this.tvZujuName = tvZujuName;
  }

  @NonNull
  public static FragmentZujuSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload with two or three arguments forwards to its deprecated counterpart with the
    // default component, so the layout id appears only in the deprecated methods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuSureBinding>inflateInternal(inflater, R.layout.fragment_zuju_sure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentZujuSureBinding>inflateInternal(inflater, R.layout.fragment_zuju_sure, null, false, component);
  }

  public static FragmentZujuSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuSureBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for fragment_zuju_sure over the given view, which
    // must be the root of that layout for the cast to hold.
    return (FragmentZujuSureBinding)bind(component, view, R.layout.fragment_zuju_sure);
  }
}
