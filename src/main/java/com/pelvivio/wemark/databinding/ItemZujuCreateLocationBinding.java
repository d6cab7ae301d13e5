/*
 * Exposes the item_zuju_create_location layout through four typed views: the LinearLayout cell, an
 * ImageView and two TextViews, tv and tv2. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps an existing view. A concrete
 * subclass collects the views and passes them to the protected constructor, which keeps them in
 * final fields.
 */
package com.pelvivio.wemark.databinding;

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

import com.pelvivio.wemark.R;

public abstract class ItemZujuCreateLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Parameter order is cell, iv, tv, tv2, which differs from the slot order a subclass may use to
   * find them. Each view must be matched by type, not by position.
   */
  protected ItemZujuCreateLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, ImageView iv, TextView tv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.iv = iv;
    this.tv = tv;
    this.tv2 = tv2;
  }

  /**
   * A non-null root provides layout params for the inflated root. With attachToRoot false, the
   * caller adds the view itself.
   */
  @NonNull
  public static ItemZujuCreateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZujuCreateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZujuCreateLocationBinding>inflateInternal(inflater, R.layout.item_zuju_create_location, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, the root keeps no layout params from XML until it is attached.
   */
  @NonNull
  public static ItemZujuCreateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZujuCreateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZujuCreateLocationBinding>inflateInternal(inflater, R.layout.item_zuju_create_location, null, false, component);
  }

  /**
   * Wraps a view from item_zuju_create_location using the default component; the cast assumes that
   * layout.
   */
  public static ItemZujuCreateLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZujuCreateLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZujuCreateLocationBinding)bind(component, view, R.layout.item_zuju_create_location);
  }
}
