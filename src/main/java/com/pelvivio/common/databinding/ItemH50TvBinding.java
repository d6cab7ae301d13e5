/*
 * Exposes the root FrameLayout cell and its TextView tv from the item_h50_tv layout as typed final
 * fields. Each inflate and bind overload ends in a ViewDataBinding helper with that layout id.
 * When no component is given, DataBindingUtil.getDefaultComponent is passed in its place.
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

public abstract class ItemH50TvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final TextView tv;

  /**
   * A subclass passes the views it located; the final fields keep them for the binding's life.
   */
  protected ItemH50TvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tv = tv;
  }

  @NonNull
  public static ItemH50TvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH50TvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root; false uses root only for layout params.
    return ViewDataBinding.<ItemH50TvBinding>inflateInternal(inflater, R.layout.item_h50_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemH50TvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH50TvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from one.
    return ViewDataBinding.<ItemH50TvBinding>inflateInternal(inflater, R.layout.item_h50_tv, null, false, component);
  }

  public static ItemH50TvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemH50TvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_h50_tv layout.
    return (ItemH50TvBinding)bind(component, view, R.layout.item_h50_tv);
  }
}
