/*
 * Holds typed references to the views of the fragment_zuju_search layout: a text field with a
 * clear icon, a history section and a result section, each with its own RecyclerView, plus a
 * SmartRefreshLayout. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. A subclass sets every field once through the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentZujuSearchBinding extends ViewDataBinding {
  /**
   * All eleven fields are final and non-null, so the layout has to define each of these views.
   */
  @NonNull
  public final LinearLayout containerHistory;

  @NonNull
  public final LinearLayout containerResult;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llHistoryEmpty;

  @NonNull
  public final LinearLayoutCompat llc;

  /**
   * rv and rvHistory are separate lists, so each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvHistoryClear;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * The views arrive in this parameter order. A subclass must pass them in exactly this order,
   * because the two RecyclerView parameters share a type and a swap would not be caught at compile
   * time.
   */
  protected FragmentZujuSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerHistory, LinearLayout containerResult, EditText et, ImageView ivClear,
      LinearLayout llHistoryEmpty, LinearLayoutCompat llc, RecyclerView rv, RecyclerView rvHistory,
      SmartRefreshLayout srl, TextView tvHistoryClear, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHistory = containerHistory;
    this.containerResult = containerResult;
    this.et = et;
    this.ivClear = ivClear;
    this.llHistoryEmpty = llHistoryEmpty;
    this.llc = llc;
    this.rv = rv;
    this.rvHistory = rvHistory;
    this.srl = srl;
    this.tvHistoryClear = tvHistoryClear;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static FragmentZujuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // default component).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_zuju_search under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentZujuSearchBinding>inflateInternal(inflater, R.layout.fragment_zuju_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentZujuSearchBinding>inflateInternal(inflater, R.layout.fragment_zuju_search, null, false, component);
  }

  public static FragmentZujuSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing the fragment_zuju_search binding for this view.
    return (FragmentZujuSearchBinding)bind(component, view, R.layout.fragment_zuju_search);
  }
}
