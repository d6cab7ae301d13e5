/*
 * Holds typed references to the thirteen views of the item_message_comment_list layout. These are
 * a LinearLayout root named cell, a second LinearLayout llReplyContainer, three RoundedImageViews,
 * seven TextViews and a plain View named vUnRead. Static factories either inflate that layout or
 * bind an existing root view of it. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, always with the item_message_comment_list
 * layout id. Overloads without a component obtain DataBindingUtil's default component and delegate
 * to the deprecated Object-taking variants. A concrete subclass supplies the resolved views
 * through the protected constructor, one per final field.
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

public abstract class ItemMessageCommentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final RoundedImageView ivAuthorHead;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivMoment;

  @NonNull
  public final LinearLayout llReplyContainer;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vUnRead;

  /**
   * The view parameters are in alphabetical field order. Because several parameters share the
   * RoundedImageView or TextView type, passing two of them in swapped positions would still
   * compile while binding the wrong views, so the caller must match them by name.
   */
  protected ItemMessageCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, RoundedImageView ivAuthorHead,
      RoundedImageView ivAvatar, RoundedImageView ivMoment, LinearLayout llReplyContainer,
      TextView tvAuthorName, TextView tvComment, TextView tvFriend, TextView tvName, TextView tvReply,
      TextView tvReplyContent, TextView tvTime, View vUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAuthorHead = ivAuthorHead;
    this.ivAvatar = ivAvatar;
    this.ivMoment = ivMoment;
    this.llReplyContainer = llReplyContainer;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvFriend = tvFriend;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
    this.vUnRead = vUnRead;
  }

  /**
   * root gives the new row its layout parameters; the row is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMessageCommentListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMessageCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCommentListBinding>inflateInternal(inflater, R.layout.item_message_comment_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned view is detached and has no parent layout
   * parameters until a caller adds it to a container.
   */
  @NonNull
  public static ItemMessageCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCommentListBinding>inflateInternal(inflater, R.layout.item_message_comment_list, null, false, component);
  }

  /**
   * The view must be the root of an item_message_comment_list inflation, because the bind call is
   * keyed by that layout id.
   */
  @NonNull
  public static ItemMessageCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCommentListBinding)bind(component, view, R.layout.item_message_comment_list);
  }
}
