/*
 * Holds typed references to the views of the fragment_user_center layout, so calling code can
 * reach each widget without looking it up by id. The static inflate methods build the view tree
 * and its binding in one step, and bind wraps a tree already inflated from that layout. Both paths
 * go through ViewDataBinding, which picks the concrete subclass that finds the views and fills
 * these fields. Every field is final and set once in the protected constructor, so the set of
 * views stays fixed for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.common.widget.tablayout.SlidingTabLayout2;
import com.pelvivio.wemark.R;
import com.pelvivio.wemark.widget.UserCenterHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass can supply the found views; callers hold this type and never see
 * how the views were located.
 */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvMuted;

  /**
   * The layout carries three separate UserCenterHeaderView instances, held as finalHeaderView,
   * headerView and originalHeaderView, and this class does nothing to keep them in step with one
   * another.
   */
  @NonNull
  public final UserCenterHeaderView finalHeaderView;

  @NonNull
  public final UserCenterHeaderView headerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFriendMore;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final ConstraintLayout operateLt;

  @NonNull
  public final UserCenterHeaderView originalHeaderView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriendsNum;

  @NonNull
  public final TextView tvHasAttention;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The subclass must pass the views in exactly this argument order. Many arguments share a type,
   * such as the ten TextViews, so swapping two would still compile but would point a field at the
   * wrong widget. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, CardView cvMuted,
      UserCenterHeaderView finalHeaderView, UserCenterHeaderView headerView, ImageView ivBack,
      ImageView ivBg, ImageView ivFriendMore, ImageView ivQr, ImageView ivSetting,
      LinearLayout llDistance, LinearLayout llFans, LinearLayout llFollow, LinearLayout llFriends,
      ConstraintLayout operateLt, UserCenterHeaderView originalHeaderView,
      RelativeLayout parent, SmartRefreshLayout srl, StatusBarHeightView statusBar,
      SlidingTabLayout2 tab, TextView tvAttention, TextView tvChat, TextView tvDistance,
      TextView tvFans, TextView tvFollow, TextView tvFriendsNum, TextView tvHasAttention,
      TextView tvPrivateChat, TextView tvSignature, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cvMuted = cvMuted;
    this.finalHeaderView = finalHeaderView;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFriendMore = ivFriendMore;
    this.ivQr = ivQr;
    this.ivSetting = ivSetting;
    this.llDistance = llDistance;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFriends = llFriends;
    this.operateLt = operateLt;
    this.originalHeaderView = originalHeaderView;
    this.parent = parent;
    this.srl = srl;
    this.statusBar = statusBar;
    this.tab = tab;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvDistance = tvDistance;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFriendsNum = tvFriendsNum;
    this.tvHasAttention = tvHasAttention;
    this.tvPrivateChat = tvPrivateChat;
    this.tvSignature = tvSignature;
    this.vp = vp;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_center under root, attaching it only when
    // attachToRoot is true, and returns the binding created for the new tree.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container and the caller must add it somewhere itself.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the fragment_user_center layout id; the cast holds
    // only when view is the root of a tree inflated from that layout.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
