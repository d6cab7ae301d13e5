/*
 * Gives typed access to the views of the fragment_user_center_header layout. inflate creates that
 * tree together with its binding, and bind wraps a tree already built from the same layout. In
 * both cases ViewDataBinding chooses the concrete subclass that supplies the views. The fields are
 * final and filled once in the constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

/**
 * Abstract, so a subclass supplies the found views and callers work only with this type.
 */
public abstract class FragmentUserCenterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView djtx;

  @NonNull
  public final ImageView iv;

  /**
   * This is the only field typed as RoundImageView rather than a plain ImageView, so callers can
   * use that widget's own methods on it.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFriendEditNickName;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGoUserInfo;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llDistanceAndChat;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  /**
   * The argument order must match the order in which the subclass passes views. Many arguments
   * share the TextView or LinearLayout type, so a swap would compile and bind a field to the wrong
   * view.
   */
  protected FragmentUserCenterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView djtx, ImageView iv, RoundImageView ivAvatar, ImageView ivBg,
      ImageView ivFriendEditNickName, ImageView ivGender, ImageView ivGoUserInfo,
      LinearLayout llDistance, LinearLayout llDistanceAndChat, LinearLayout llFans,
      LinearLayout llFollow, LinearLayout llFriends, TextView tvAddress, TextView tvAttention,
      TextView tvChat, TextView tvDistance, TextView tvFans, TextView tvFollow,
      TextView tvFriendsNum, TextView tvHasAttention, TextView tvId, TextView tvNickName,
      TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djtx = djtx;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivFriendEditNickName = ivFriendEditNickName;
    this.ivGender = ivGender;
    this.ivGoUserInfo = ivGoUserInfo;
    this.llDistance = llDistance;
    this.llDistanceAndChat = llDistanceAndChat;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFriends = llFriends;
    this.tvAddress = tvAddress;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvDistance = tvDistance;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFriendsNum = tvFriendsNum;
    this.tvHasAttention = tvHasAttention;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static FragmentUserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user_center_header and adds it to root when attachToRoot is true;
    // otherwise root only supplies layout params. Returns the new binding.
    return ViewDataBinding.<FragmentUserCenterHeaderBinding>inflateInternal(inflater, R.layout.fragment_user_center_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller is responsible for placing the returned root in
    // a container.
    return ViewDataBinding.<FragmentUserCenterHeaderBinding>inflateInternal(inflater, R.layout.fragment_user_center_header, null, false, component);
  }

  public static FragmentUserCenterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a tree built from
    // fragment_user_center_header.
    return (FragmentUserCenterHeaderBinding)bind(component, view, R.layout.fragment_user_center_header);
  }
}
