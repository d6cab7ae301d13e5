/*
 * Gives typed access to fragment_title_srl_rv_item: a nested binding for an included title layout,
 * plus llc, rv and srl. The inflate overloads use ViewDataBinding.inflateInternal, and bind(View)
 * uses ViewDataBinding.bind, both keyed by R.layout.fragment_title_srl_rv_item.
 * FragmentTitleSrlRvItemBindingImpl resolves the views and builds the nested binding.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTitleSrlRvItemBinding extends ViewDataBinding {
  /**
   * A binding, not a View. FragmentTitleSrlRvItemBindingImpl forwards invalidation, pending
   * checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final InTitleNewBinding inTitle;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount is 1 in FragmentTitleSrlRvItemBindingImpl, giving one observed slot for
   * inTitle.
   */
  protected FragmentTitleSrlRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InTitleNewBinding inTitle, LinearLayoutCompat llc, RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.llc = llc;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentTitleSrlRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleSrlRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only provides layout parameters.
    return ViewDataBinding.<FragmentTitleSrlRvItemBinding>inflateInternal(inflater, R.layout.fragment_title_srl_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTitleSrlRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleSrlRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTitleSrlRvItemBinding>inflateInternal(inflater, R.layout.fragment_title_srl_rv_item, null, false, component);
  }

  public static FragmentTitleSrlRvItemBinding bind(@NonNull View view) {
    // Wraps an existing tree without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTitleSrlRvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_title_srl_rv_item.
    return (FragmentTitleSrlRvItemBinding)bind(component, view, R.layout.fragment_title_srl_rv_item);
  }
}
