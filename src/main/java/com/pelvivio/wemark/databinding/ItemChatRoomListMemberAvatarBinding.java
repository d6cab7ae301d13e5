/*
 * Declares the binding type for the member-avatar item, which holds its single RoundImageView. It
 * offers static ways to get one, either by inflating the layout or by binding a view that is
 * already inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. Only that overload calls into
 * ViewDataBinding with the layout id. Every path names the same layout resource, so the object
 * returned is always tied to item_chat_room_list_member_avatar.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemChatRoomListMemberAvatarBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points at the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final RoundImageView iv;

  /**
   * Subclasses pass in the view found for the layout, and _localFieldCount goes to the base class
   * as the number of observable fields.
   */
  protected ItemChatRoomListMemberAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemChatRoomListMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_room_list_member_avatar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatRoomListMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomListMemberAvatarBinding>inflateInternal(inflater, R.layout.item_chat_room_list_member_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomListMemberAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is created unattached, the same as the null/false call in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_room_list_member_avatar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatRoomListMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomListMemberAvatarBinding>inflateInternal(inflater, R.layout.item_chat_room_list_member_avatar, null, false, component);
  }

  public static ItemChatRoomListMemberAvatarBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChatRoomListMemberAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind being given this layout id, so it returns the binding made for this
    // layout.
    return (ItemChatRoomListMemberAvatarBinding)bind(component, view, R.layout.item_chat_room_list_member_avatar);
  }
}
