/*
 * Exposes the seven views of the like-message list item as final, non-null fields. The rows of
 * this item are root cell, avatar, moment image, friend, name, time and unread marker. Static
 * inflate overloads build a new R.layout.item_message_like_list view, and static bind overloads
 * wrap a view that already exists. Every non-deprecated overload fetches DataBindingUtil's default
 * component and delegates to the Object-typed overload. ItemMessageLikeListBindingImpl supplies
 * the views through the protected constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come only from the factories or a subclass such as
 * ItemMessageLikeListBindingImpl.
 */
public abstract class ItemMessageLikeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  /**
   * Both ivAvatar and ivMoment use RoundedImageView. Code that changes their type must also change
   * the casts in the subclass.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivMoment;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View used as the unread marker; it has no text.
   */
  @NonNull
  public final View vUnRead;

  /**
   * The parameter order must match the casts in ItemMessageLikeListBindingImpl. For example, the
   * third argument is slot 6, the moment image.
   */
  protected ItemMessageLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, RoundedImageView ivAvatar, RoundedImageView ivMoment, TextView tvFriend,
      TextView tvName, TextView tvTime, View vUnRead) {
    // The parent is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.ivMoment = ivMoment;
    this.tvFriend = tvFriend;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vUnRead = vUnRead;
  }

  @NonNull
  public static ItemMessageLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_like_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and component to the framework, which inflates the view and builds the
    // binding for it.
    return ViewDataBinding.<ItemMessageLikeListBinding>inflateInternal(inflater, R.layout.item_message_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_like_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMessageLikeListBinding>inflateInternal(inflater, R.layout.item_message_like_list, null, false, component);
  }

  public static ItemMessageLikeListBinding bind(@NonNull View view) {
    // Uses the default component for an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_message_like_list, the layout id passed along.
    return (ItemMessageLikeListBinding)bind(component, view, R.layout.item_message_like_list);
  }
}
