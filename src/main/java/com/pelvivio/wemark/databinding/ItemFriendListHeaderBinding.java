/*
 * Gives typed access to the views of item_friend_list_header, a LinearLayout cell and a TextView
 * tvNum. Both are stored in final fields by the protected constructor, which a subclass calls with
 * views it has already located. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Every overload
 * without a component argument substitutes DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFriendListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tvNum;

  /**
   * The base arguments go to ViewDataBinding unchanged; the two views are assigned once and never
   * replaced.
   */
  protected ItemFriendListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemFriendListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflate path reaches the one inflateInternal
    // call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the caller attaches the row
    // later.
    return ViewDataBinding.<ItemFriendListHeaderBinding>inflateInternal(inflater, R.layout.item_friend_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the header detached, with no parent to take layout params from.
    return ViewDataBinding.<ItemFriendListHeaderBinding>inflateInternal(inflater, R.layout.item_friend_list_header, null, false, component);
  }

  public static ItemFriendListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_friend_list_header.
    return (ItemFriendListHeaderBinding)bind(component, view, R.layout.item_friend_list_header);
  }
}
