/*
 * Binds the com_in_rv_empty_white layout and exposes ImageView iv and TextView tv. Callers either
 * inflate a new tree, optionally into a parent, or bind an existing one. Every overload lands on a
 * ViewDataBinding call keyed to this layout id, and overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComInRvEmptyWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ComInRvEmptyWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    // Superclass construction registers the component, root and local field count; only then are
    // the two views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ComInRvEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component set later through
    // DataBindingUtil is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComInRvEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComInRvEmptyWhiteBinding>inflateInternal(inflater, R.layout.com_in_rv_empty_white, root, attachToRoot, component);
  }

  @NonNull
  public static ComInRvEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComInRvEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot yield a standalone root view.
    return ViewDataBinding.<ComInRvEmptyWhiteBinding>inflateInternal(inflater, R.layout.com_in_rv_empty_white, null, false, component);
  }

  public static ComInRvEmptyWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComInRvEmptyWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the bind result to this class.
    return (ComInRvEmptyWhiteBinding)bind(component, view, R.layout.com_in_rv_empty_white);
  }
}
