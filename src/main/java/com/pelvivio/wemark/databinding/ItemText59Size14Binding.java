/*
 * Holds the FrameLayout container and single TextView of this text item, with factories that
 * inflate or bind it. inflate passes R.layout.item_text59_size14 to
 * ViewDataBinding.inflateInternal, either under a parent or detached. bind wraps an existing view
 * of that layout. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

/**
 * cell wraps tv, so the whole item area is reachable as one view as well as through the label.
 */
public abstract class ItemText59Size14Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final TextView tv;

  /**
   * Stores the two views resolved by a subclass, passed in the order cell, tv.
   */
  protected ItemText59Size14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tv = tv;
  }

  @NonNull
  public static ItemText59Size14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false. With true, the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemText59Size14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemText59Size14Binding>inflateInternal(inflater, R.layout.item_text59_size14, root, attachToRoot, component);
  }

  @NonNull
  public static ItemText59Size14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemText59Size14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item carries no parent layout parameters.
    return ViewDataBinding.<ItemText59Size14Binding>inflateInternal(inflater, R.layout.item_text59_size14, null, false, component);
  }

  @NonNull
  public static ItemText59Size14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemText59Size14Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. A view inflated from any other layout makes this cast
    // throw.
    return (ItemText59Size14Binding)bind(component, view, R.layout.item_text59_size14);
  }
}
