/*
 * Abstract binding type for R.layout.com_layout_skeleton that exposes one child, a PAGView from
 * org.libpag, as the final field pagView. The static inflate overloads all go through
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind.
 * The shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.libpag.PAGView;

import com.pelvivio.common.R;

public abstract class ComLayoutSkeletonBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found by id in the inflated layout; callers use it
   * to reach the PAGView directly.
   */
  @NonNull
  public final PAGView pagView;

  /**
   * The subclass passes the mapped view as pagView, after the watched-field count.
   */
  protected ComLayoutSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
  }

  @NonNull
  public static ComLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComLayoutSkeletonBinding>inflateInternal(inflater, R.layout.com_layout_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ComLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ComLayoutSkeletonBinding>inflateInternal(inflater, R.layout.com_layout_skeleton, null, false, component);
  }

  public static ComLayoutSkeletonBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework mapping com_layout_skeleton to a subclass of this type.
    return (ComLayoutSkeletonBinding)bind(component, view, R.layout.com_layout_skeleton);
  }
}
