/*
 * Typed handle for a layout that pairs a RecyclerView with an included empty-state layout. The
 * include is exposed as a nested ComInRvEmptyBinding, so its own views stay reachable through
 * inEmpty. As in the other bindings, the inflate and bind factories all pass
 * R.layout.fragment_rv_empty_item to ViewDataBinding, and the component-less overloads fill in
 * DataBindingUtil.getDefaultComponent(). The subclass constructor sets both fields from the mapped
 * views.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.databinding.ComInRvEmptyBinding;
import com.pelvivio.wemark.R;

public abstract class FragmentRvEmptyItemBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout rather than a plain View. Its own views and state
   * are reached through this object.
   */
  @NonNull
  public final ComInRvEmptyBinding inEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * For this layout the subclass passes 1 as _localFieldCount, because the included binding is
   * watched as an observable field.
   */
  protected FragmentRvEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComInRvEmptyBinding inEmpty,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inEmpty = inEmpty;
    this.rv = rv;
  }

  @NonNull
  public static FragmentRvEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rv_empty_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRvEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete class, and inflateInternal fills both the nested binding
    // and rv before returning.
    return ViewDataBinding.<FragmentRvEmptyItemBinding>inflateInternal(inflater, R.layout.fragment_rv_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRvEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rv_empty_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRvEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The root's layout attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentRvEmptyItemBinding>inflateInternal(inflater, R.layout.fragment_rv_empty_item, null, false, component);
  }

  public static FragmentRvEmptyItemBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRvEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that view is the root of fragment_rv_empty_item.
    return (FragmentRvEmptyItemBinding)bind(component, view, R.layout.fragment_rv_empty_item);
  }
}
