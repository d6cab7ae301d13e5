/*
 * Gives typed access to the single TextView tv of item_friend_list_title; the root view has no
 * field of its own. The protected constructor stores the view once for a subclass that has located
 * it. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFriendListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Only tv is passed in, so code that needs the root uses getRoot() from ViewDataBinding.
   */
  protected ItemFriendListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemFriendListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and funnels into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout params and the title is not added to it.
    return ViewDataBinding.<ItemFriendListTitleBinding>inflateInternal(inflater, R.layout.item_friend_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the title detached until the caller adds it.
    return ViewDataBinding.<ItemFriendListTitleBinding>inflateInternal(inflater, R.layout.item_friend_list_title, null, false, component);
  }

  public static ItemFriendListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_friend_list_title.
    return (ItemFriendListTitleBinding)bind(component, view, R.layout.item_friend_list_title);
  }
}
