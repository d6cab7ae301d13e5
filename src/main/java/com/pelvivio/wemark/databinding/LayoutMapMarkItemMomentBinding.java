/*
 * Declares the single typed handle, ivMoment, for layout_map_mark_item_moment, along with factory
 * methods. Inflate overloads without a component use DataBindingUtil's default one, and all of
 * them end in inflateInternal with this layout id. bind casts the binding that
 * ViewDataBinding.bind finds or creates for an already inflated view. The subclass supplies
 * ivMoment once through the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

/**
 * Exposes one ImageView and nothing else from the layout.
 */
public abstract class LayoutMapMarkItemMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoment;

  /**
   * The subclass passes the image looked up under id ivMoment.
   */
  protected LayoutMapMarkItemMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoment = ivMoment;
  }

  @NonNull
  public static LayoutMapMarkItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_item_moment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. With false, root is used only for layout params.
    return ViewDataBinding.<LayoutMapMarkItemMomentBinding>inflateInternal(inflater, R.layout.layout_map_mark_item_moment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no container and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_item_moment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutMapMarkItemMomentBinding>inflateInternal(inflater, R.layout.layout_map_mark_item_moment, null, false, component);
  }

  public static LayoutMapMarkItemMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMapMarkItemMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, since the binding class is chosen by layout id before
    // the cast.
    return (LayoutMapMarkItemMomentBinding)bind(component, view, R.layout.layout_map_mark_item_moment);
  }
}
