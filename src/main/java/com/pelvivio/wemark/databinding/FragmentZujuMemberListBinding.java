/*
 * Holds typed references to the views of the fragment_zuju_member_list layout and provides static
 * factories that create it. Every factory ends in one of two base-class calls.
 * ViewDataBinding.inflateInternal inflates the layout resource, and ViewDataBinding.bind wraps a
 * view that was already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. A
 * concrete subclass supplies the views through the protected constructor, so each field is set
 * once and never reassigned.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentZujuMemberListBinding extends ViewDataBinding {
  /**
   * All fourteen view fields are final and marked non-null, so the layout has to contain a view
   * for each of them.
   */
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final FrameLayout flGroupLocateShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final LinearLayout llOwnerLabel;

  @NonNull
  public final LinearLayout llSharing;

  @NonNull
  public final RelativeLayout rlHeadContainer;

  @NonNull
  public final RelativeLayout rlInvateContainer;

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
   * _localFieldCount is the number of observable fields the base class tracks. The views arrive in
   * this parameter order, not in their order within the layout.
   */
  protected FragmentZujuMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemove, FrameLayout flGroupLocateShare, ImageView ivBack,
      RoundedImageView ivHead, ImageView ivHeart, LinearLayout llOwnerLabel,
      LinearLayout llSharing, RelativeLayout rlHeadContainer, RelativeLayout rlInvateContainer,
      RecyclerView rvZujuMember, SmartRefreshLayout srl, StatusBarHeightView statusBar,
      TextView tvNoShare, TextView tvZujuOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.flGroupLocateShare = flGroupLocateShare;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHeart = ivHeart;
    this.llOwnerLabel = llOwnerLabel;
    this.llSharing = llSharing;
    this.rlHeadContainer = rlHeadContainer;
    this.rlInvateContainer = rlInvateContainer;
    this.rvZujuMember = rvZujuMember;
    this.srl = srl;
    this.statusBar = statusBar;
    this.tvNoShare = tvNoShare;
    this.tvZujuOwner = tvZujuOwner;
  }

  @NonNull
  public static FragmentZujuMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // default component).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_zuju_member_list with root as the parent, attaching only when attachToRoot
    // is true, and returns the binding created for that hierarchy.
    return ViewDataBinding.<FragmentZujuMemberListBinding>inflateInternal(inflater, R.layout.fragment_zuju_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentZujuMemberListBinding>inflateInternal(inflater, R.layout.fragment_zuju_member_list, null, false, component);
  }

  public static FragmentZujuMemberListBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component, for example a view that was inflated
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing the binding for fragment_zuju_member_list from
    // this view.
    return (FragmentZujuMemberListBinding)bind(component, view, R.layout.fragment_zuju_member_list);
  }
}
