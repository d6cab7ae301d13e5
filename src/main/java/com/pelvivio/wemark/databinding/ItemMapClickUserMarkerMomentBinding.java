/*
 * Wraps the item_map_click_user_marker_moment layout, whose root is a ScaleLayout held as cell,
 * together with one RoundImageView reference. Static factories either inflate the layout or bind a
 * view already inflated from it. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads end in ViewDataBinding.bind, each with this layout id. The component-free
 * overloads look up DataBindingUtil's default component and forward to the deprecated
 * Object-taking versions, which keeps the layout id in one pair of calls. A concrete subclass
 * passes the resolved views into the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.widget.scalelayout.ScaleLayout;
import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemMapClickUserMarkerMomentBinding extends ViewDataBinding {
  @NonNull
  public final ScaleLayout cell;

  @NonNull
  public final RoundImageView iv;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0
   * because the layout observes nothing.
   */
  protected ItemMapClickUserMarkerMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleLayout cell, RoundImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.iv = iv;
  }

  /**
   * root lends layout parameters to the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMapClickUserMarkerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMapClickUserMarkerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapClickUserMarkerMomentBinding>inflateInternal(inflater, R.layout.item_map_click_user_marker_moment, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the returned view has no parent layout parameters until a caller adds
   * it to a container.
   */
  @NonNull
  public static ItemMapClickUserMarkerMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMapClickUserMarkerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapClickUserMarkerMomentBinding>inflateInternal(inflater, R.layout.item_map_click_user_marker_moment, null, false, component);
  }

  /**
   * The view must come from item_map_click_user_marker_moment, since that layout id is paired with
   * it in the bind call.
   */
  @NonNull
  public static ItemMapClickUserMarkerMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMapClickUserMarkerMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMapClickUserMarkerMomentBinding)bind(component, view, R.layout.item_map_click_user_marker_moment);
  }
}
