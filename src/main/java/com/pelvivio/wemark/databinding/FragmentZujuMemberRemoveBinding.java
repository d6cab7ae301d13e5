/*
 * Holds typed references to the views of the fragment_zuju_member_remove layout and provides
 * static factories that create it. Inflating factories go through ViewDataBinding.inflateInternal,
 * while bind wraps a view already inflated from the same layout. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one. A concrete subclass fills every field once through the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentZujuMemberRemoveBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and non-null, so the layout has to define each of these
   * views.
   */
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivHead is a plain ImageView here, so code shared with the member list binding, where it is a
   * RoundedImageView, can only treat it as an ImageView.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llOwnerLabel;

  @NonNull
  public final LinearLayout llSharing;

  @NonNull
  public final RelativeLayout rlHeadContainer;

  @NonNull
  public final RecyclerView rvZujuMember;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvNoShare;

  @NonNull
  public final TextView tvZujuOwner;

  /**
   * The views arrive in this parameter order. The subclass must cast each array slot to match this
   * order, not the order of the layout.
   */
  protected FragmentZujuMemberRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRemove, ImageView ivBack, ImageView ivHead,
      LinearLayout llOwnerLabel, LinearLayout llSharing, RelativeLayout rlHeadContainer,
      RecyclerView rvZujuMember, SmartRefreshLayout srl, StatusBarHeightView statusBar,
      TextView tvNoShare, TextView tvZujuOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llOwnerLabel = llOwnerLabel;
    this.llSharing = llSharing;
    this.rlHeadContainer = rlHeadContainer;
    this.rvZujuMember = rvZujuMember;
    this.srl = srl;
    this.statusBar = statusBar;
    this.tvNoShare = tvNoShare;
    this.tvZujuOwner = tvZujuOwner;
  }

  @NonNull
  public static FragmentZujuMemberRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) becomes inflate(inflater, parent, true, default
    // component).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuMemberRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_zuju_member_remove under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentZujuMemberRemoveBinding>inflateInternal(inflater, R.layout.fragment_zuju_member_remove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuMemberRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuMemberRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentZujuMemberRemoveBinding>inflateInternal(inflater, R.layout.fragment_zuju_member_remove, null, false, component);
  }

  public static FragmentZujuMemberRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuMemberRemoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind producing the binding for fragment_zuju_member_remove from
    // this view.
    return (FragmentZujuMemberRemoveBinding)bind(component, view, R.layout.fragment_zuju_member_remove);
  }
}
