/*
 * Binds the com_multi_launch_animation layout and holds its PAGView as loadingView. Inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and bind overloads wrap
 * an existing tree from the same layout. Overloads that take no component pass DataBindingUtil's
 * default component, which is null unless one was registered.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

import org.libpag.PAGView;

public abstract class ComMultiLaunchAnimationBinding extends ViewDataBinding {
  @NonNull
  public final PAGView loadingView;

  protected ComMultiLaunchAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGView loadingView) {
    // ViewDataBinding gets the component, root and local field count before loadingView is
    // recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static ComMultiLaunchAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that this overload and the four-argument one share a
    // single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComMultiLaunchAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComMultiLaunchAnimationBinding>inflateInternal(inflater, R.layout.com_multi_launch_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ComMultiLaunchAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComMultiLaunchAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds the returned root to its own
    // container.
    return ViewDataBinding.<ComMultiLaunchAnimationBinding>inflateInternal(inflater, R.layout.com_multi_launch_animation, null, false, component);
  }

  public static ComMultiLaunchAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComMultiLaunchAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind result is cast to this type.
    return (ComMultiLaunchAnimationBinding)bind(component, view, R.layout.com_multi_launch_animation);
  }
}
