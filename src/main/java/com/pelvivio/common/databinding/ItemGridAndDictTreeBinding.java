/*
 * Exposes three views of the item_grid_and_dict_tree layout as typed final fields: a FrameLayout
 * cell, an ImageView icon and a TextView tv. Callers create an instance through inflate or bind,
 * and each overload ends in ViewDataBinding.inflateInternal or bind with this layout id. Overloads
 * that take no component use the default component from DataBindingUtil, so there are two entry
 * points per use with the same result.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ItemGridAndDictTreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tv;

  /**
   * The cell, icon and tv views come from the subclass in that order and stay fixed for the
   * binding's life.
   */
  protected ItemGridAndDictTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, ImageView icon, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.icon = icon;
    this.tv = tv;
  }

  @NonNull
  public static ItemGridAndDictTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridAndDictTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // cell is added to root.
    return ViewDataBinding.<ItemGridAndDictTreeBinding>inflateInternal(inflater, R.layout.item_grid_and_dict_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridAndDictTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridAndDictTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cell is inflated without a parent, so it carries no parent layout params.
    return ViewDataBinding.<ItemGridAndDictTreeBinding>inflateInternal(inflater, R.layout.item_grid_and_dict_tree, null, false, component);
  }

  public static ItemGridAndDictTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridAndDictTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_grid_and_dict_tree layout.
    return (ItemGridAndDictTreeBinding)bind(component, view, R.layout.item_grid_and_dict_tree);
  }
}
