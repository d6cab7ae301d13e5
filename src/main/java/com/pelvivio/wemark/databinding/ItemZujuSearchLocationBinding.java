/*
 * Exposes the item_zuju_search_location layout as two typed views: the LinearLayout cell and the
 * TextView tv. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id,
 * and bind wraps an existing view. A concrete subclass locates both views and passes them to the
 * protected constructor, which stores them in final fields.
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

public abstract class ItemZujuSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tv;

  /**
   * Views are forwarded in the order cell, tv; _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected ItemZujuSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tv = tv;
  }

  /**
   * A given parent is used for the root's layout params. With attachToRoot false, the view is not
   * added to the parent.
   */
  @NonNull
  public static ItemZujuSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZujuSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZujuSearchLocationBinding>inflateInternal(inflater, R.layout.item_zuju_search_location, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are not applied until the view is
   * attached.
   */
  @NonNull
  public static ItemZujuSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload always inflates detached and lets the caller choose the component.
   */
  @NonNull
  @Deprecated
  public static ItemZujuSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZujuSearchLocationBinding>inflateInternal(inflater, R.layout.item_zuju_search_location, null, false, component);
  }

  /**
   * Wraps an already inflated item_zuju_search_location view; the cast assumes that layout.
   */
  public static ItemZujuSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZujuSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZujuSearchLocationBinding)bind(component, view, R.layout.item_zuju_search_location);
  }
}
