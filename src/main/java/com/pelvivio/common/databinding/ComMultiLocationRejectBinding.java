/*
 * Declares a typed view holder for the com_multi_location_reject layout. Callers get one from an
 * inflate or bind factory and then reach the back ImageView and the LinearLayout through public
 * final fields. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id. The concrete subclass registered for that id finds the views and calls the
 * protected constructor.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComMultiLocationRejectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNext;

  /**
   * Both fields are assigned only here, from views the subclass has already located, and are never
   * reassigned.
   */
  protected ComMultiLocationRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNext = llNext;
  }

  @NonNull
  public static ComMultiLocationRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component registered for the whole app is
    // used without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComMultiLocationRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new tree to root. With false,
    // root only supplies layout params.
    return ViewDataBinding.<ComMultiLocationRejectBinding>inflateInternal(inflater, R.layout.com_multi_location_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ComMultiLocationRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComMultiLocationRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params, and
    // the caller must add it to a container.
    return ViewDataBinding.<ComMultiLocationRejectBinding>inflateInternal(inflater, R.layout.com_multi_location_reject, null, false, component);
  }

  public static ComMultiLocationRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComMultiLocationRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated com_multi_location_reject layout, because the cast
    // assumes the binding returned for that layout id is this type.
    return (ComMultiLocationRejectBinding)bind(component, view, R.layout.com_multi_location_reject);
  }
}
