/*
 * Gives typed access to the views of item_friend_request_list: a LinearLayout cell, a
 * RoundImageView ivAvatar from the kproduce roundcorners library, and five TextViews, tvAgree,
 * tvHasAgree, tvHasRefuse, tvName and tvRefuse. The protected constructor stores each view once in
 * a final field for a subclass that has located them. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemFriendRequestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvHasAgree;

  @NonNull
  public final TextView tvHasRefuse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Five parameters share the TextView type and follow the alphabetical order of the fields; a
   * subclass that swaps two still compiles but wires the wrong views.
   */
  protected ItemFriendRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, RoundImageView ivAvatar, TextView tvAgree,
      TextView tvHasAgree, TextView tvHasRefuse, TextView tvName, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvHasAgree = tvHasAgree;
    this.tvHasRefuse = tvHasRefuse;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static ItemFriendRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so inflation has one
    // code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root immediately; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemFriendRequestListBinding>inflateInternal(inflater, R.layout.item_friend_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is built detached and without parent layout params.
    return ViewDataBinding.<ItemFriendRequestListBinding>inflateInternal(inflater, R.layout.item_friend_request_list, null, false, component);
  }

  public static ItemFriendRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_friend_request_list, since the layout id decides
    // which binding is built.
    return (ItemFriendRequestListBinding)bind(component, view, R.layout.item_friend_request_list);
  }
}
