/*
 * Holds typed references to the views of the fragment_create_zuju layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass hands the located views to the protected constructor, which stores each one in a final
 * field so callers read them directly instead of calling findViewById.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;

public abstract class FragmentCreateZujuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvZujuType;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final android.widget.LinearLayout llStartTime;

  @NonNull
  public final android.widget.LinearLayout llEndTime;

  @NonNull
  public final android.widget.CheckBox cbPublic;

  @NonNull
  public final android.widget.CheckBox cbPrivate;

  @NonNull
  public final android.widget.CheckBox cbNoVerify;

  @NonNull
  public final android.widget.CheckBox cbVerify;

  @NonNull
  public final android.widget.TextView btnNextStep;

  /**
   * Receives the views already located by a subclass and assigns each to its field. The
   * _localFieldCount argument goes to ViewDataBinding and sets how many observable fields it
   * tracks.
   */
  protected FragmentCreateZujuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemove, ImageView ivBack, ImageView ivHeart, ImageView ivLabel,
      RelativeLayout rlNext, RecyclerView rvZujuType, StatusBarHeightView statusBar, android.widget.LinearLayout llStartTime, android.widget.LinearLayout llEndTime, android.widget.CheckBox cbPublic, android.widget.CheckBox cbPrivate, android.widget.CheckBox cbNoVerify, android.widget.CheckBox cbVerify, android.widget.TextView btnNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStartTime = llStartTime;
    this.llEndTime = llEndTime;
    this.cbPublic = cbPublic;
    this.cbPrivate = cbPrivate;
    this.cbNoVerify = cbNoVerify;
    this.cbVerify = cbVerify;
    this.btnNextStep = btnNextStep;
    this.btnRemove = btnRemove;
    this.ivBack = ivBack;
    this.ivHeart = ivHeart;
    this.ivLabel = ivLabel;
    this.rlNext = rlNext;
    this.rvZujuType = rvZujuType;
    this.statusBar = statusBar;
  }

  @NonNull
  public static FragmentCreateZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true it also
    // becomes that view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateZujuBinding>inflateInternal(inflater, R.layout.fragment_create_zuju, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateZujuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent until a caller adds it to one.
    return ViewDataBinding.<FragmentCreateZujuBinding>inflateInternal(inflater, R.layout.fragment_create_zuju, null, false, component);
  }

  public static FragmentCreateZujuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateZujuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_create_zuju, because the library resolves the
    // binding by this layout id. The result is then cast to this type.
    return (FragmentCreateZujuBinding)bind(component, view, R.layout.fragment_create_zuju);
  }
}
