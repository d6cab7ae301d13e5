/*
 * Binds the com_dialog_loading_lottie layout and holds its LottieAnimationView in animView. The
 * inflate overloads chain down to ViewDataBinding.inflateInternal with this layout id, while the
 * bind overloads wrap a view already inflated from it. The three-argument and one-argument forms
 * supply DataBindingUtil's default component.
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
import com.airbnb.lottie.LottieAnimationView;

public abstract class ComDialogLoadingLottieBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animView;

  protected ComDialogLoadingLottieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animView) {
    // Passes the component, root and local field count to ViewDataBinding before recording the
    // animation view, which is non-null for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
  }

  @NonNull
  public static ComDialogLoadingLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogLoadingLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root; with a
    // null root the flag has no effect.
    return ViewDataBinding.<ComDialogLoadingLottieBinding>inflateInternal(inflater, R.layout.com_dialog_loading_lottie, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogLoadingLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogLoadingLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogLoadingLottieBinding>inflateInternal(inflater, R.layout.com_dialog_loading_lottie, null, false, component);
  }

  public static ComDialogLoadingLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogLoadingLottieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is com_dialog_loading_lottie.
    return (ComDialogLoadingLottieBinding)bind(component, view, R.layout.com_dialog_loading_lottie);
  }
}
