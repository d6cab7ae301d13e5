/*
 * Typed access to the fragment_contacts_item layout. It exposes an EditText with a clear image, a
 * TextView, a LinearLayoutCompat, a RecyclerView and a SmartRefreshLayout pull-to-refresh
 * container. inflate creates the view tree and bind wraps an existing one. The overloads without a
 * component forward to the deprecated component-taking forms, passing DataBindingUtil's default
 * component. The protected constructor just stores the references that the concrete subclass
 * supplies.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayoutCompat llc;

  /**
   * Only the RecyclerView itself is exposed; no adapter or layout manager is set here, so the
   * caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * No refresh listener is attached in this class, so refresh callbacks must be registered by the
   * caller.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvNum;

  /**
   * No nested binding appears among the parameters, so each parameter is a plain view in
   * alphabetical field order.
   */
  protected FragmentContactsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, ImageView ivClear, LinearLayoutCompat llc, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivClear = ivClear;
    this.llc = llc;
    this.rv = rv;
    this.srl = srl;
    this.tvNum = tvNum;
  }

  /**
   * root provides layout parameters for the inflated root view. attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, both using
    // R.layout.fragment_contacts_item.
    return ViewDataBinding.<FragmentContactsItemBinding>inflateInternal(inflater, R.layout.fragment_contacts_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentContactsItemBinding>inflateInternal(inflater, R.layout.fragment_contacts_item, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_contacts_item and wraps it without inflating anything.
   */
  public static FragmentContactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactsItemBinding)bind(component, view, R.layout.fragment_contacts_item);
  }
}
