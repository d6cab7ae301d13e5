/*
 * Gives typed access to the FrameLayout named cell and the TextView named tv in the
 * item_three_tv_grid layout. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id. When no component is given, the overloads pass DataBindingUtil's default component. A
 * subclass supplies the two located views to the constructor, which stores them as final fields.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ItemThreeTvGridBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final TextView tv;

  /**
   * The views must be given in cell, then tv order, and they stay fixed for the life of the
   * binding.
   */
  protected ItemThreeTvGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tv = tv;
  }

  @NonNull
  public static ItemThreeTvGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeTvGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThreeTvGridBinding>inflateInternal(inflater, R.layout.item_three_tv_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreeTvGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the layout root's parameters are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeTvGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThreeTvGridBinding>inflateInternal(inflater, R.layout.item_three_tv_grid, null, false, component);
  }

  public static ItemThreeTvGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeTvGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_three_tv_grid.
    return (ItemThreeTvGridBinding)bind(component, view, R.layout.item_three_tv_grid);
  }
}
