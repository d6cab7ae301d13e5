/*
 * Abstract binding type for R.layout.com_layout_good_empty that exposes no child views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind ends in
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The
 * framework picks the concrete subclass from the layout id.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComLayoutGoodEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ComLayoutGoodEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComLayoutGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates com_layout_good_empty and returns its binding, cast to this type.
    return ViewDataBinding.<ComLayoutGoodEmptyBinding>inflateInternal(inflater, R.layout.com_layout_good_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ComLayoutGoodEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ComLayoutGoodEmptyBinding>inflateInternal(inflater, R.layout.com_layout_good_empty, null, false, component);
  }

  public static ComLayoutGoodEmptyBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutGoodEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from com_layout_good_empty, so the binding created is of this
    // type.
    return (ComLayoutGoodEmptyBinding)bind(component, view, R.layout.com_layout_good_empty);
  }
}
