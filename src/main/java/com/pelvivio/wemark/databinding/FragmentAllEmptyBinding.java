/*
 * Gives typed access to the fragment_all_empty layout, exposing its container FrameLayout and its
 * RecyclerView as final fields that are set once in the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_all_empty. The
 * shorter overloads only add DataBindingUtil's default component. A concrete subclass finds the
 * views and passes them to the constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;

public abstract class FragmentAllEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already located, and the constructor only stores them.
   */
  protected FragmentAllEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout emptyContainer, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.rv = rv;
  }

  @NonNull
  public static FragmentAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers that have no custom component get the same
    // inflation path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is not null, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentAllEmptyBinding>inflateInternal(inflater, R.layout.fragment_all_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is neither attached nor given layout
    // parameters from a parent; the caller must add it to a container.
    return ViewDataBinding.<FragmentAllEmptyBinding>inflateInternal(inflater, R.layout.fragment_all_empty, null, false, component);
  }

  public static FragmentAllEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup build the binding class for fragment_all_empty. The
    // cast assumes the view was inflated from that layout.
    return (FragmentAllEmptyBinding)bind(component, view, R.layout.fragment_all_empty);
  }
}
