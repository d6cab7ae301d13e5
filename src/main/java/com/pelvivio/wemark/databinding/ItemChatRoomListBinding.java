/*
 * Declares typed handles for the item_chat_room_list layout, whose FrameLayout root, named cell,
 * holds eleven views. They are a round avatar, background, head-logo and type images, a number
 * container, an owner container, a RecyclerView and four texts. The constructor stores them once
 * into final fields. The static inflate and bind overloads reach ViewDataBinding's inflateInternal
 * or bind with R.layout.item_chat_room_list, filling in DataBindingUtil.getDefaultComponent() when
 * no component is given. Callers get back this abstract type and read the views directly from its
 * fields.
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

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemChatRoomListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeadLogo;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llNumberContainer;

  @NonNull
  public final RelativeLayout rlOwnerContainer;

  /**
   * The nested RecyclerView is only exposed here; no adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMyRoom;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve view arguments follow _localFieldCount in a fixed order that the subclass must match.
   * The four TextView parameters share a type, so passing them out of order compiles but assigns
   * the wrong views.
   */
  protected ItemChatRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, RoundImageView ivAvatar, ImageView ivBg, ImageView ivHeadLogo,
      ImageView ivType, LinearLayout llNumberContainer, RelativeLayout rlOwnerContainer,
      RecyclerView rv, TextView tvMyRoom, TextView tvNickName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivHeadLogo = ivHeadLogo;
    this.ivType = ivType;
    this.llNumberContainer = llNumberContainer;
    this.rlOwnerContainer = rlOwnerContainer;
    this.rv = rv;
    this.tvMyRoom = tvMyRoom;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_room_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomListBinding>inflateInternal(inflater, R.layout.item_chat_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_room_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root, cell, still has to be
    // added to a container.
    return ViewDataBinding.<ItemChatRoomListBinding>inflateInternal(inflater, R.layout.item_chat_room_list, null, false, component);
  }

  public static ItemChatRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChatRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along ties the view to item_chat_room_list, and the cast then narrows
    // the result to this type.
    return (ItemChatRoomListBinding)bind(component, view, R.layout.item_chat_room_list);
  }
}
