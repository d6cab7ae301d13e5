/*
 * Declares the typed view fields of the black-list settings layout and the static ways to get an
 * instance: inflate a fresh view tree, or bind one that is already inflated. Every route ends in
 * ViewDataBinding with R.layout.fragment_setting_black_list. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSettingBlackListBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; the subclass observes it as local field 0.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvNum;

  /**
   * Only stores references. _localFieldCount tells the parent class how many observed fields to
   * track, and the subclass passes 1.
   */
  protected FragmentSettingBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InTitleBinding inTitle, LinearLayoutCompat llc, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.llc = llc;
    this.rv = rv;
    this.srl = srl;
    this.tvNum = tvNum;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentSettingBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBlackListBinding>inflateInternal(inflater, R.layout.fragment_setting_black_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentSettingBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBlackListBinding>inflateInternal(inflater, R.layout.fragment_setting_black_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_setting_black_list instead of inflating a new
   * one.
   */
  public static FragmentSettingBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBlackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingBlackListBinding)bind(component, view, R.layout.fragment_setting_black_list);
  }
}
