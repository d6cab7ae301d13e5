/*
 * Binding for the join_chat_room_error_tips layout. It exposes no named views, only the root that
 * ViewDataBinding keeps. Callers inflate it through overloads that end in
 * ViewDataBinding.inflateInternal with the layout id, or wrap an existing view with bind. The
 * protected constructor just forwards the component, root and field count.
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

public abstract class JoinChatRoomErrorTipsBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor takes only what ViewDataBinding needs.
   */
  protected JoinChatRoomErrorTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A parent, if given, sets the root's layout params. attachToRoot controls whether the view is
   * also added to that parent.
   */
  @NonNull
  public static JoinChatRoomErrorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinChatRoomErrorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinChatRoomErrorTipsBinding>inflateInternal(inflater, R.layout.join_chat_room_error_tips, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent drops the root's XML layout params until the view is attached.
   */
  @NonNull
  public static JoinChatRoomErrorTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinChatRoomErrorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoinChatRoomErrorTipsBinding>inflateInternal(inflater, R.layout.join_chat_room_error_tips, null, false, component);
  }

  /**
   * Wraps an existing join_chat_room_error_tips view with the default component; the cast assumes
   * that layout.
   */
  public static JoinChatRoomErrorTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinChatRoomErrorTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (JoinChatRoomErrorTipsBinding)bind(component, view, R.layout.join_chat_room_error_tips);
  }
}
