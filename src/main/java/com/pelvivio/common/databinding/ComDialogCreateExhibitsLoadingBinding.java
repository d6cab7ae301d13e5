/*
 * Binds the com_dialog_create_exhibits_loading layout and holds its PAGView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. Both routes therefore return a binding whose pagView points into
 * the inflated or existing view tree.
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

public abstract class ComDialogCreateExhibitsLoadingBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pagView;

  protected ComDialogCreateExhibitsLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGView pagView) {
    // The local field count goes to ViewDataBinding, which uses it to track the observable fields
    // declared by this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
  }

  @NonNull
  public static ComDialogCreateExhibitsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app set one, and the call is passed
    // on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogCreateExhibitsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogCreateExhibitsLoadingBinding>inflateInternal(inflater, R.layout.com_dialog_create_exhibits_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogCreateExhibitsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogCreateExhibitsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params, so the caller must place it somewhere itself.
    return ViewDataBinding.<ComDialogCreateExhibitsLoadingBinding>inflateInternal(inflater, R.layout.com_dialog_create_exhibits_loading, null, false, component);
  }

  public static ComDialogCreateExhibitsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogCreateExhibitsLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComDialogCreateExhibitsLoadingBinding)bind(component, view, R.layout.com_dialog_create_exhibits_loading);
  }
}
