/*
 * Gives typed access to the views of the item_chat_room_map layout: a FrameLayout cell, an
 * ImageView iv and a TextView tv, each held in a final field set once by the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through to the ones that take it.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class ItemChatRoomMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * A subclass locates the views and passes them in; the first three arguments go unchanged to
   * ViewDataBinding, which keeps the root and the count of observed fields.
   */
  protected ItemChatRoomMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemChatRoomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so all inflate paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomMapBinding>inflateInternal(inflater, R.layout.item_chat_room_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ItemChatRoomMapBinding>inflateInternal(inflater, R.layout.item_chat_room_map, null, false, component);
  }

  public static ItemChatRoomMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_chat_room_map, because that layout id picks which
    // binding class is built.
    return (ItemChatRoomMapBinding)bind(component, view, R.layout.item_chat_room_map);
  }
}
