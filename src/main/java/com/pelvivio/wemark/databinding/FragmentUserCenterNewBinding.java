/*
 * Holds direct, typed references to the views of the fragment_user_center_new layout and provides
 * static factories that produce them. The inflate overloads build the view tree from that layout,
 * and bind wraps a tree that was already inflated. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. The
 * protected constructor assigns every reference once; a concrete subclass calls it after locating
 * the views, so the fields are usable as soon as a factory returns.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.common.widget.tablayout.SlidingTabLayout2;
import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserCenterNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMuted;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatarHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFriendEditNickName;

  @NonNull
  public final ImageView ivFriendMore;

  @NonNull
  public final ImageView ivGender;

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
  public final LinearLayout lyNums;

  @NonNull
  public final FrameLayout lyTabFloat;

  @NonNull
  public final LinearLayout lyUserHead;

  @NonNull
  public final ConstraintLayout lyUserInfo;

  /**
   * The root RelativeLayout; the concrete binding fills it from slot 0 of its view array, the slot
   * reserved for the layout's root.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * One of two SlidingTabLayout2 references; the other is viewPagerTab, so code wiring tabs has to
   * pick the one it means.
   */
  @NonNull
  public final SlidingTabLayout2 tabFloat;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttention;

  /**
   * Typed as ImageView despite its text-style prefix, so TextView methods cannot be called on it.
   */
  @NonNull
  public final ImageView tvChat;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriendsNum;

  @NonNull
  public final TextView tvHasAttention;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameHead;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final View viewHeadClick;

  @NonNull
  public final SlidingTabLayout2 viewPagerTab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Receives every view the subclass has already looked up. The parameter order is fixed and must
   * match the order of the casts in the subclass constructor, or views land in the wrong fields.
   */
  protected FragmentUserCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMuted, CircleImageView ivAvatar, CircleImageView ivAvatarHead, ImageView ivBack,
      ImageView ivBg, ImageView ivFriendEditNickName, ImageView ivFriendMore, ImageView ivGender,
      ImageView ivQr, ImageView ivSetting, LinearLayout llDistance, LinearLayout llFans,
      LinearLayout llFollow, LinearLayout llFriends, LinearLayout lyNums, FrameLayout lyTabFloat,
      LinearLayout lyUserHead, ConstraintLayout lyUserInfo, RelativeLayout parent,
      NestedScrollView scrollView, SmartRefreshLayout srl, StatusBarHeightView statusBar,
      SlidingTabLayout2 tabFloat, TextView tvAddress, TextView tvAttention, ImageView tvChat,
      TextView tvFans, TextView tvFollow, TextView tvFriendsNum, TextView tvHasAttention,
      TextView tvId, TextView tvNickName, TextView tvNickNameHead, TextView tvSignature,
      View viewHeadClick, SlidingTabLayout2 viewPagerTab, ViewPager2 vp) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete binding for this
    // layout passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMuted = cvMuted;
    this.ivAvatar = ivAvatar;
    this.ivAvatarHead = ivAvatarHead;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFriendEditNickName = ivFriendEditNickName;
    this.ivFriendMore = ivFriendMore;
    this.ivGender = ivGender;
    this.ivQr = ivQr;
    this.ivSetting = ivSetting;
    this.llDistance = llDistance;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFriends = llFriends;
    this.lyNums = lyNums;
    this.lyTabFloat = lyTabFloat;
    this.lyUserHead = lyUserHead;
    this.lyUserInfo = lyUserInfo;
    this.parent = parent;
    this.scrollView = scrollView;
    this.srl = srl;
    this.statusBar = statusBar;
    this.tabFloat = tabFloat;
    this.tvAddress = tvAddress;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFriendsNum = tvFriendsNum;
    this.tvHasAttention = tvHasAttention;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvNickNameHead = tvNickNameHead;
    this.tvSignature = tvSignature;
    this.viewHeadClick = viewHeadClick;
    this.viewPagerTab = viewPagerTab;
    this.vp = vp;
  }

  /**
   * Inflates with no parent, so the root view's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentUserCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, then the library inflates
    // R.layout.fragment_user_center_new and returns the binding created for it.
    return ViewDataBinding.<FragmentUserCenterNewBinding>inflateInternal(inflater, R.layout.fragment_user_center_new, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the root view gets layout params from root but is
   * not added to it; with true it is added as a child.
   */
  @NonNull
  public static FragmentUserCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterNewBinding>inflateInternal(inflater, R.layout.fragment_user_center_new, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentUserCenterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the layout id so the library can find or create the
    // matching binding; the cast assumes the view really came from fragment_user_center_new.
    return (FragmentUserCenterNewBinding)bind(component, view, R.layout.fragment_user_center_new);
  }
}
