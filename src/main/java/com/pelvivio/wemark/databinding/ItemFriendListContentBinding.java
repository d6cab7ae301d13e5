/*
 * Gives typed access to the two views of item_friend_list_content, the RoundImageView ivAvatar and
 * the TextView tvName. The root view has no public field here; ItemFriendListContentBindingImpl
 * extends this class and keeps the root FrameLayout private. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps an existing view; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemFriendListContentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Takes only the avatar and name views; a subclass passes them after mapping them from the
   * layout.
   */
  protected ItemFriendListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFriendListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and shares the single inflateInternal call in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendListContentBinding>inflateInternal(inflater, R.layout.item_friend_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated row stays detached until the caller adds it.
    return ViewDataBinding.<ItemFriendListContentBinding>inflateInternal(inflater, R.layout.item_friend_list_content, null, false, component);
  }

  public static ItemFriendListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Which binding comes back depends on the layout id, so the cast relies on the view being from
    // item_friend_list_content.
    return (ItemFriendListContentBinding)bind(component, view, R.layout.item_friend_list_content);
  }
}
