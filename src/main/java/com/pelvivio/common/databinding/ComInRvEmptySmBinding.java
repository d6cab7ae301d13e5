/*
 * Binds the com_in_rv_empty_sm layout and holds an ImageView iv and a TextView tv for callers to
 * fill. Overloads without a component argument forward with DataBindingUtil's default component.
 * The overloads that take a component do the work: inflate goes through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind, both keyed to this
 * layout id.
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

public abstract class ComInRvEmptySmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ComInRvEmptySmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    // The root view and local field count go to ViewDataBinding first; iv and tv come from the
    // inflated layout and are marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ComInRvEmptySmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComInRvEmptySmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the inflater ignores attachToRoot and returns the view unattached.
    return ViewDataBinding.<ComInRvEmptySmBinding>inflateInternal(inflater, R.layout.com_in_rv_empty_sm, root, attachToRoot, component);
  }

  @NonNull
  public static ComInRvEmptySmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComInRvEmptySmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComInRvEmptySmBinding>inflateInternal(inflater, R.layout.com_in_rv_empty_sm, null, false, component);
  }

  public static ComInRvEmptySmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComInRvEmptySmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding type registered for com_in_rv_empty_sm.
    return (ComInRvEmptySmBinding)bind(component, view, R.layout.com_in_rv_empty_sm);
  }
}
