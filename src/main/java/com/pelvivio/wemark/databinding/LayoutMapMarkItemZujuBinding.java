/*
 * Exposes the three id'd views of layout_map_mark_item_zuju as final fields and offers inflate and
 * bind entry points for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal and the bind overloads ViewDataBinding.bind, each given
 * R.layout.layout_map_mark_item_zuju. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The binding that comes back is a subclass whose
 * constructor hands the looked-up views to the protected constructor here.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class LayoutMapMarkItemZujuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZuju;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTab;

  /**
   * Parameter order is ivZuju, tvName, tvTab; a subclass passes its views in exactly this order,
   * whatever slots they hold.
   */
  protected LayoutMapMarkItemZujuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivZuju, TextView tvName, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZuju = ivZuju;
    this.tvName = tvName;
    this.tvTab = tvTab;
  }

  /**
   * When root is non-null it gives the top view its layout params; attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static LayoutMapMarkItemZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_item_zuju, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkItemZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapMarkItemZujuBinding>inflateInternal(inflater, R.layout.layout_map_mark_item_zuju, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view has no layout params until it is added to one.
   */
  @NonNull
  public static LayoutMapMarkItemZujuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_item_zuju, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkItemZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapMarkItemZujuBinding>inflateInternal(inflater, R.layout.layout_map_mark_item_zuju, null, false, component);
  }

  public static LayoutMapMarkItemZujuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMapMarkItemZujuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view before this cast.
    return (LayoutMapMarkItemZujuBinding)bind(component, view, R.layout.layout_map_mark_item_zuju);
  }
}
