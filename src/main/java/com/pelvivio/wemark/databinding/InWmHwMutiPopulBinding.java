/*
 * Declares typed view handles for the in_wm_hw_muti_popul layout, a LinearLayout root named cell
 * and one text view, plus static entry points that produce them. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal and every bind overload into ViewDataBinding's bind, both
 * with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Callers get back this abstract
 * type and reach the views through its final fields.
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

public abstract class InWmHwMutiPopulBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tv;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them and
   * forwards _localFieldCount to ViewDataBinding.
   */
  protected InWmHwMutiPopulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tv = tv;
  }

  @NonNull
  public static InWmHwMutiPopulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_hw_muti_popul, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InWmHwMutiPopulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InWmHwMutiPopulBinding>inflateInternal(inflater, R.layout.in_wm_hw_muti_popul, root, attachToRoot, component);
  }

  @NonNull
  public static InWmHwMutiPopulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_hw_muti_popul, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InWmHwMutiPopulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated tree comes back unattached and it
    // is up to the caller to add it to a container.
    return ViewDataBinding.<InWmHwMutiPopulBinding>inflateInternal(inflater, R.layout.in_wm_hw_muti_popul, null, false, component);
  }

  public static InWmHwMutiPopulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InWmHwMutiPopulBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // relies on that binding being of this type.
    return (InWmHwMutiPopulBinding)bind(component, view, R.layout.in_wm_hw_muti_popul);
  }
}
