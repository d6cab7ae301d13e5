/*
 * Holds typed references to the two views of the item_hot_topic layout, a LinearLayout root named
 * cell and one TextView, and offers static factories that build a binding from that layout.
 * Inflate overloads route to ViewDataBinding.inflateInternal and bind overloads route to
 * ViewDataBinding.bind, both with the item_hot_topic layout id. The overloads without a component
 * read DataBindingUtil's default component and delegate to the deprecated variants that take it as
 * an Object. A concrete subclass fills the final fields through the protected constructor.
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

public abstract class ItemHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tv;

  /**
   * Stores the resolved views once; the fields are final, so a binding stays tied to the views it
   * was created with.
   */
  protected ItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tv = tv;
  }

  /**
   * root provides layout parameters; the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container.
   */
  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, null, false, component);
  }

  /**
   * Expects the root of an inflated item_hot_topic layout, because the bind call uses that layout
   * id.
   */
  @NonNull
  public static ItemHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotTopicBinding)bind(component, view, R.layout.item_hot_topic);
  }
}
