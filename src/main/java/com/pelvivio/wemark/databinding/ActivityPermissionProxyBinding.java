/*
 * Declares typed handles for the permission proxy layout's container LinearLayout and description
 * TextView, plus the static ways to get a binding. The inflate overloads all reach inflateInternal
 * with R.layout.activity_permission_proxy and use DataBindingUtil's default component when none is
 * given. The bind overloads wrap a root that is already inflated. The concrete subclass finds both
 * views and stores them in the final fields through the protected constructor.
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

/**
 * Abstract, since view lookup and rebind state live in the subclass.
 */
public abstract class ActivityPermissionProxyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLt;

  @NonNull
  public final TextView descTv;

  /**
   * containerLt comes before descTv in name order, which matches their slots 1 and 2 in the
   * subclass.
   */
  protected ActivityPermissionProxyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLt, TextView descTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLt = containerLt;
    this.descTv = descTv;
  }

  @NonNull
  public static ActivityPermissionProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false it stays detached and root
    // only supplies layout params, so root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission_proxy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionProxyBinding>inflateInternal(inflater, R.layout.activity_permission_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission_proxy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionProxyBinding>inflateInternal(inflater, R.layout.activity_permission_proxy, null, false, component);
  }

  public static ActivityPermissionProxyBinding bind(@NonNull View view) {
    // The view must be the root of an activity_permission_proxy layout for the cast below to
    // succeed.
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
  public static ActivityPermissionProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view.
    return (ActivityPermissionProxyBinding)bind(component, view, R.layout.activity_permission_proxy);
  }
}
