/*
 * Holds the views of the fragment_zuju_notify layout: a RecyclerView and the SmartRefreshLayout,
 * which both get exposed as final non-null fields. Static inflate overloads create the hierarchy
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from the layout.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentZujuNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * A subclass passes both views once, so the fields never change after construction.
   */
  protected FragmentZujuNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentZujuNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_zuju_notify under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentZujuNotifyBinding>inflateInternal(inflater, R.layout.fragment_zuju_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentZujuNotifyBinding>inflateInternal(inflater, R.layout.fragment_zuju_notify, null, false, component);
  }

  public static FragmentZujuNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing this layout's binding for the view.
    return (FragmentZujuNotifyBinding)bind(component, view, R.layout.fragment_zuju_notify);
  }
}
