/*
 * Binds the com_in_rv_empty_zuju layout and gives typed access to its ImageView iv and TextView
 * tv. The one-argument and three-argument inflate overloads and the one-argument bind add
 * DataBindingUtil's default component and forward. The remaining overloads call ViewDataBinding
 * with this layout id and return the result as this type.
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

public abstract class ComInRvEmptyZujuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ComInRvEmptyZujuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    // Java requires the super call first; ViewDataBinding stores the component and root and sizes
    // its observable-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ComInRvEmptyZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComInRvEmptyZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as a child.
    return ViewDataBinding.<ComInRvEmptyZujuBinding>inflateInternal(inflater, R.layout.com_in_rv_empty_zuju, root, attachToRoot, component);
  }

  @NonNull
  public static ComInRvEmptyZujuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComInRvEmptyZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComInRvEmptyZujuBinding>inflateInternal(inflater, R.layout.com_in_rv_empty_zuju, null, false, component);
  }

  public static ComInRvEmptyZujuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComInRvEmptyZujuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from com_in_rv_empty_zuju.
    return (ComInRvEmptyZujuBinding)bind(component, view, R.layout.com_in_rv_empty_zuju);
  }
}
