/*
 * Exposes three views of the item_image_add_grid layout as typed final fields: the ScaleLayout
 * cell, the RoundImageView iv and the ImageView ivDelete. Callers obtain an instance through
 * inflate or bind, and every overload ends in a ViewDataBinding helper with this layout id.
 * ItemImageAddGridBindingImpl fills the fields from the views that mapBindings locates.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;
import com.pelvivio.common.widget.scalelayout.ScaleLayout;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemImageAddGridBinding extends ViewDataBinding {
  @NonNull
  public final ScaleLayout cell;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The cell, iv and ivDelete views arrive from the subclass in that order and do not change
   * afterwards.
   */
  protected ItemImageAddGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleLayout cell, RoundImageView iv, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.iv = iv;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemImageAddGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageAddGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemImageAddGridBinding>inflateInternal(inflater, R.layout.item_image_add_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageAddGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageAddGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemImageAddGridBinding>inflateInternal(inflater, R.layout.item_image_add_grid, null, false, component);
  }

  public static ItemImageAddGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageAddGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_add_grid layout.
    return (ItemImageAddGridBinding)bind(component, view, R.layout.item_image_add_grid);
  }
}
