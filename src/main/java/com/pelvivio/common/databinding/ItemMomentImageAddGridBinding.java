/*
 * Gives typed access to the five views of the item_moment_image_add_grid layout, so callers read
 * final fields instead of looking views up by id. Every static inflate and bind overload ends in
 * ViewDataBinding with that one layout id. Overloads that take no component pass DataBindingUtil's
 * default component. A subclass finds the views in the inflated tree and hands them to the
 * constructor, which stores them once for the life of the binding.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;
import com.pelvivio.common.widget.scalelayout.ScaleLayout;

public abstract class ItemMomentImageAddGridBinding extends ViewDataBinding {
  @NonNull
  public final ScaleLayout cell;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llIllegal;

  @NonNull
  public final TextView tvFengmian;

  /**
   * The views arrive in parameter order: cell, iv, ivDelete, llIllegal, tvFengmian. A subclass
   * must pass them in this order, whatever their order in the layout.
   */
  protected ItemMomentImageAddGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleLayout cell, ImageView iv, ImageView ivDelete, LinearLayout llIllegal,
      TextView tvFengmian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.llIllegal = llIllegal;
    this.tvFengmian = tvFengmian;
  }

  @NonNull
  public static ItemMomentImageAddGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The new view is added to root only when attachToRoot is true; otherwise
    // the caller must add binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentImageAddGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentImageAddGridBinding>inflateInternal(inflater, R.layout.item_moment_image_add_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentImageAddGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach. The layout root's layout parameters are therefore
    // not resolved against any container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentImageAddGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentImageAddGridBinding>inflateInternal(inflater, R.layout.item_moment_image_add_grid, null, false, component);
  }

  public static ItemMomentImageAddGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentImageAddGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_moment_image_add_grid, because
    // ViewDataBinding.bind resolves the binding for the layout id passed here.
    return (ItemMomentImageAddGridBinding)bind(component, view, R.layout.item_moment_image_add_grid);
  }
}
