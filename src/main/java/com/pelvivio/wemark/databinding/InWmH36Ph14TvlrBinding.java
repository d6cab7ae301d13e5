package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

/**
 * Holds a LinearLayout cell and two TextViews from in_wm_h36_ph14_tvlr. Fields are final and set
 * once, so they cannot be pointed at other views later.
 */
public abstract class InWmH36Ph14TvlrBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * tvLeft and tvRight share a type, so a swapped argument order compiles and silently binds the
   * wrong views.
   */
  protected InWmH36Ph14TvlrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Default component; when attachToRoot is false the caller must add the view.
   */
  @NonNull
  public static InWmH36Ph14TvlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_h36_ph14_tvlr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InWmH36Ph14TvlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InWmH36Ph14TvlrBinding>inflateInternal(inflater, R.layout.in_wm_h36_ph14_tvlr, root, attachToRoot, component);
  }

  /**
   * No parent, so parent layout params are not applied.
   */
  @NonNull
  public static InWmH36Ph14TvlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_h36_ph14_tvlr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InWmH36Ph14TvlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InWmH36Ph14TvlrBinding>inflateInternal(inflater, R.layout.in_wm_h36_ph14_tvlr, null, false, component);
  }

  /**
   * The view must be the root of an in_wm_h36_ph14_tvlr layout.
   */
  public static InWmH36Ph14TvlrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InWmH36Ph14TvlrBinding bind(@NonNull View view, @Nullable Object component) {
    return (InWmH36Ph14TvlrBinding)bind(component, view, R.layout.in_wm_h36_ph14_tvlr);
  }
}
