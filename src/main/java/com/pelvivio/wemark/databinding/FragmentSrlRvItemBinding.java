/*
 * Gives typed access to the four views of fragment_srl_rv_item: llc, rlRootV, rv and srl, declared
 * as LinearLayoutCompat, FrameLayout, RecyclerView and SmartRefreshLayout. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind(View) wraps an existing tree
 * through ViewDataBinding.bind, both keyed by R.layout.fragment_srl_rv_item. Here the root view is
 * itself a public field, rlRootV, which FragmentSrlRvItemBindingImpl fills from slot 0.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSrlRvItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final FrameLayout rlRootV;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Only stores the views; the caller must pass them in this order, because rlRootV is the root
   * and the others sit beneath it.
   */
  protected FragmentSrlRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llc, FrameLayout rlRootV, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llc = llc;
    this.rlRootV = rlRootV;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentSrlRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSrlRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the new tree or only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentSrlRvItemBinding>inflateInternal(inflater, R.layout.fragment_srl_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSrlRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSrlRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSrlRvItemBinding>inflateInternal(inflater, R.layout.fragment_srl_rv_item, null, false, component);
  }

  public static FragmentSrlRvItemBinding bind(@NonNull View view) {
    // Wraps an already inflated tree; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrlRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_srl_rv_item, the layout id passed
    // here.
    return (FragmentSrlRvItemBinding)bind(component, view, R.layout.fragment_srl_rv_item);
  }
}
