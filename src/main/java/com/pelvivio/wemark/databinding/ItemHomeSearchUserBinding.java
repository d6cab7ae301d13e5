/*
 * Holds typed references to the views of the item_home_search_user layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, always with the same layout id. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated Object-taking variants, so
 * those variants are the only place the layout id is passed. A concrete subclass resolves the four
 * views and hands them in through the protected constructor.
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

public abstract class ItemHomeSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvNickName;

  /**
   * The four view fields are final and set once here, so callers get views already resolved and no
   * later code searches the view tree for them.
   */
  protected ItemHomeSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, RoundImageView ivAvatar, TextView tvFriend, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.tvFriend = tvFriend;
    this.tvNickName = tvNickName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new row; when it is
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static ItemHomeSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchUserBinding>inflateInternal(inflater, R.layout.item_home_search_user, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the row is not attached and gets no layout parameters from a
   * parent; the caller must add it to a container itself.
   */
  @NonNull
  public static ItemHomeSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchUserBinding>inflateInternal(inflater, R.layout.item_home_search_user, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_home_search_user layout, because the bind call
   * pairs it with that layout id.
   */
  @NonNull
  public static ItemHomeSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchUserBinding)bind(component, view, R.layout.item_home_search_user);
  }
}
