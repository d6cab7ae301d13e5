/*
 * Declares typed handles for the chat room members layout's views and the static ways to get a
 * binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_chat_room_members, and the bind overloads wrap a view already inflated from
 * that layout. Both fall back to DataBindingUtil's default component when none is given. The
 * concrete subclass finds the three views and passes them to the protected constructor, which
 * stores them in final fields for the life of the binding.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;

/**
 * Abstract, so callers hold this type while the subclass does the view lookup and tracks pending
 * rebinds.
 */
public abstract class ActivityChatRoomMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlMembers;

  @NonNull
  public final TextView tvMemberCount;

  /**
   * Arguments arrive in field-name order, not layout order, and _localFieldCount is the number of
   * observed fields, which the subclass passes as zero.
   */
  protected ActivityChatRoomMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rlMembers, TextView tvMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlMembers = rlMembers;
    this.tvMemberCount = tvMemberCount;
  }

  @NonNull
  public static ActivityChatRoomMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chat_room_members, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChatRoomMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomMembersBinding>inflateInternal(inflater, R.layout.activity_chat_room_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chat_room_members, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChatRoomMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomMembersBinding>inflateInternal(inflater, R.layout.activity_chat_room_members, null, false, component);
  }

  /**
   * The view must be the root of an activity_chat_room_members layout, because the overload below
   * casts the result to this type.
   */
  public static ActivityChatRoomMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChatRoomMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRoomMembersBinding)bind(component, view, R.layout.activity_chat_room_members);
  }
}
