/*
 * Exposes typed references to the views of the fragment_zuju_list layout, among them a
 * SmartRefreshLayout and a StatusBarHeightView. Its static calls either inflate that layout or
 * attach to a root view of it that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding, which returns the matching concrete binding. The view
 * fields are final and assigned once by the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentZujuListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this exact parameter order. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentZujuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, RelativeLayout rlContainer, RecyclerView rv,
      SmartRefreshLayout srl, StatusBarHeightView statusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlContainer = rlContainer;
    this.rv = rv;
    this.srl = srl;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentZujuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When root is given, it also
    // supplies the layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuListBinding>inflateInternal(inflater, R.layout.fragment_zuju_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentZujuListBinding>inflateInternal(inflater, R.layout.fragment_zuju_list, null, false, component);
  }

  public static FragmentZujuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_zuju_list layout.
    return (FragmentZujuListBinding)bind(component, view, R.layout.fragment_zuju_list);
  }
}
