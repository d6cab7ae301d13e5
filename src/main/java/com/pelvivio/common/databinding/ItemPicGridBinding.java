/*
 * Gives typed access to the two views of the item_pic_grid layout, a ScaleLayout named cell and a
 * RoundImageView named iv. Inflation and binding both run through ViewDataBinding with that layout
 * id. Overloads without a component substitute DataBindingUtil's default component. A subclass
 * passes the located views to the constructor, which keeps them as final fields.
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
import com.pelvivio.common.widget.scalelayout.ScaleLayout;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemPicGridBinding extends ViewDataBinding {
  @NonNull
  public final ScaleLayout cell;

  @NonNull
  public final RoundImageView iv;

  /**
   * The views must be given in cell, then iv order. The local field count is forwarded unchanged
   * to the base class.
   */
  protected ItemPicGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleLayout cell, RoundImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.iv = iv;
  }

  @NonNull
  public static ItemPicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicGridBinding>inflateInternal(inflater, R.layout.item_pic_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place binding.getRoot() in a
    // container.
    return ViewDataBinding.<ItemPicGridBinding>inflateInternal(inflater, R.layout.item_pic_grid, null, false, component);
  }

  public static ItemPicGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_pic_grid.
    return (ItemPicGridBinding)bind(component, view, R.layout.item_pic_grid);
  }
}
