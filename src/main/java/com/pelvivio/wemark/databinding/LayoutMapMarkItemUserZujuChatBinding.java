/*
 * Gives typed access to the five id'd views of layout_map_mark_item_user_zuju_chat, built either
 * by inflating that layout or by binding a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each
 * given this layout's id. The concrete binding they return fills the fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.CircleImageView;

public abstract class LayoutMapMarkItemUserZujuChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTail;

  /**
   * CircleImageView is the roundcorners library's class, so the user picture in the layout must
   * stay that class or the subclass's cast of it fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout llTail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already looked up; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected LayoutMapMarkItemUserZujuChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTail, CircleImageView ivUser, LinearLayout llTail,
      TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTail = ivTail;
    this.ivUser = ivUser;
    this.llTail = llTail;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * A non-null root also gives the layout's top view its layout params even when attachToRoot is
   * false; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static LayoutMapMarkItemUserZujuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_item_user_zuju_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkItemUserZujuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapMarkItemUserZujuChatBinding>inflateInternal(inflater, R.layout.layout_map_mark_item_user_zuju_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkItemUserZujuChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_item_user_zuju_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkItemUserZujuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapMarkItemUserZujuChatBinding>inflateInternal(inflater, R.layout.layout_map_mark_item_user_zuju_chat, null, false, component);
  }

  /**
   * view must be the top view of a layout_map_mark_item_user_zuju_chat copy, since the layout id
   * decides which binding is built before the cast.
   */
  public static LayoutMapMarkItemUserZujuChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMapMarkItemUserZujuChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMapMarkItemUserZujuChatBinding)bind(component, view, R.layout.layout_map_mark_item_user_zuju_chat);
  }
}
