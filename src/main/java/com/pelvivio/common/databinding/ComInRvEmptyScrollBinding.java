/*
 * Binds the com_in_rv_empty_scroll layout and keeps its ImageView iv and TextView tv. Both entry
 * routes pass through ViewDataBinding: inflate overloads build the layout via inflateInternal, and
 * bind overloads attach to a view already built from it. Each route casts its result to this type.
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

public abstract class ComInRvEmptyScrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ComInRvEmptyScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    // ViewDataBinding receives the binding component, the root view and the count of observable
    // local fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ComInRvEmptyScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so the three-argument and four-argument
    // forms behave alike when no component is chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComInRvEmptyScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComInRvEmptyScrollBinding>inflateInternal(inflater, R.layout.com_in_rv_empty_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ComInRvEmptyScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComInRvEmptyScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from the inflater; the caller sets them
    // when adding it.
    return ViewDataBinding.<ComInRvEmptyScrollBinding>inflateInternal(inflater, R.layout.com_in_rv_empty_scroll, null, false, component);
  }

  public static ComInRvEmptyScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComInRvEmptyScrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComInRvEmptyScrollBinding)bind(component, view, R.layout.com_in_rv_empty_scroll);
  }
}
