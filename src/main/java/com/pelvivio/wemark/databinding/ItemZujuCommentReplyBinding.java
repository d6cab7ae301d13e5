/*
 * Exposes the item_zuju_comment_reply layout as six typed views: the LinearLayout cell, a
 * RoundImageView avatar and TextViews for content, name, owner label and time. It has the same
 * field set as the comment row except for the nested list. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the reply layout id, and bind wraps a view that was already
 * inflated. The views reach the final fields through the protected constructor, called by a
 * concrete subclass.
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

public abstract class ItemZujuCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnerLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass must pass views in exactly this parameter order; _localFieldCount is forwarded
   * for ViewDataBinding's observable-field tracking.
   */
  protected ItemZujuCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, RoundImageView ivAvatar, TextView tvContent, TextView tvName,
      TextView tvOwnerLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOwnerLabel = tvOwnerLabel;
    this.tvTime = tvTime;
  }

  /**
   * The optional parent supplies layout params for the root. attachToRoot decides whether the
   * inflated view is also added to it.
   */
  @NonNull
  public static ItemZujuCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZujuCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZujuCommentReplyBinding>inflateInternal(inflater, R.layout.item_zuju_comment_reply, root, attachToRoot, component);
  }

  /**
   * This overload inflates detached with no parent, so layout params from XML stay unresolved
   * until the view is added.
   */
  @NonNull
  public static ItemZujuCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZujuCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZujuCommentReplyBinding>inflateInternal(inflater, R.layout.item_zuju_comment_reply, null, false, component);
  }

  /**
   * Wraps an existing view from item_zuju_comment_reply using the default component; the cast
   * assumes that layout.
   */
  public static ItemZujuCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZujuCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZujuCommentReplyBinding)bind(component, view, R.layout.item_zuju_comment_reply);
  }
}
