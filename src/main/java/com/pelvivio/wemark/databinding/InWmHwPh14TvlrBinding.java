/*
 * Declares typed handles for the in_wm_hw_ph14_tvlr layout, a LinearLayout root named cell with a
 * left and a right text view, and the static ways to obtain them. inflate creates the views from
 * the layout resource through ViewDataBinding.inflateInternal. bind wraps an existing view through
 * ViewDataBinding's bind with the same layout id. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. The three view
 * fields are final and set once in the constructor.
 */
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

public abstract class InWmHwPh14TvlrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected InWmHwPh14TvlrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static InWmHwPh14TvlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_hw_ph14_tvlr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InWmHwPh14TvlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InWmHwPh14TvlrBinding>inflateInternal(inflater, R.layout.in_wm_hw_ph14_tvlr, root, attachToRoot, component);
  }

  @NonNull
  public static InWmHwPh14TvlrBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_hw_ph14_tvlr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InWmHwPh14TvlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InWmHwPh14TvlrBinding>inflateInternal(inflater, R.layout.in_wm_hw_ph14_tvlr, null, false, component);
  }

  public static InWmHwPh14TvlrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InWmHwPh14TvlrBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from in_wm_hw_ph14_tvlr.
    return (InWmHwPh14TvlrBinding)bind(component, view, R.layout.in_wm_hw_ph14_tvlr);
  }
}
