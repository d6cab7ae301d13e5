/*
 * Provides typed fields for the views of the fragment_zuju_member_choose layout, including a
 * SmartRefreshLayout, a StatusBarHeightView and a search container. Its static calls inflate that
 * layout or bind an existing root of it. The overloads without a component substitute
 * DataBindingUtil's default component and forward to the overloads that accept one. Those
 * overloads call ViewDataBinding with R.layout.fragment_zuju_member_choose and get back the
 * concrete subclass. The constructor is the only place the final fields are assigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentZujuMemberChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RecyclerView rvZujuMember;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * The subclass passes the eight views in exactly this order. Reordering the parameters without
   * updating it would put views into the wrong fields or break a cast.
   */
  protected FragmentZujuMemberChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnComplete, EditText et, ImageView ivBack, ImageView ivClear,
      LinearLayout llSearchContainer, RecyclerView rvZujuMember, SmartRefreshLayout srl,
      StatusBarHeightView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.et = et;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llSearchContainer = llSearchContainer;
    this.rvZujuMember = rvZujuMember;
    this.srl = srl;
    this.statusBar = statusBar;
  }

  @NonNull
  public static FragmentZujuMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then follows the same path as the overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuMemberChooseBinding>inflateInternal(inflater, R.layout.fragment_zuju_member_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuMemberChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The returned root view must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuMemberChooseBinding>inflateInternal(inflater, R.layout.fragment_zuju_member_choose, null, false, component);
  }

  public static FragmentZujuMemberChooseBinding bind(@NonNull View view) {
    // Binds to an already inflated root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuMemberChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of an inflated fragment_zuju_member_choose
    // layout.
    return (FragmentZujuMemberChooseBinding)bind(component, view, R.layout.fragment_zuju_member_choose);
  }
}
