/*
 * Gives typed access to the views of item_home_search_location, a LinearLayout cell and a TextView
 * tv. The protected constructor stores both once in final fields for a subclass that has already
 * located them. The inflate overloads create the layout through ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tv;

  /**
   * The three base arguments go unchanged to ViewDataBinding; the two views are fixed for the life
   * of the binding.
   */
  protected ItemHomeSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tv = tv;
  }

  @NonNull
  public static ItemHomeSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflate overload reaches the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row joins root at once; if false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemHomeSearchLocationBinding>inflateInternal(inflater, R.layout.item_home_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the row detached until the caller adds it.
    return ViewDataBinding.<ItemHomeSearchLocationBinding>inflateInternal(inflater, R.layout.item_home_search_location, null, false, component);
  }

  public static ItemHomeSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_home_search_location, because that layout id
    // picks the binding class.
    return (ItemHomeSearchLocationBinding)bind(component, view, R.layout.item_home_search_location);
  }
}
