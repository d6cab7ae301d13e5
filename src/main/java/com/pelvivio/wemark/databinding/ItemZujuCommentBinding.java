/*
 * Exposes the item_zuju_comment layout as seven typed views: the outer LinearLayout cell, the
 * RoundImageView avatar, a nested RecyclerView and four TextViews for content, name, owner label
 * and time. An instance comes from one of the inflate overloads, which all resolve to
 * ViewDataBinding.inflateInternal with the layout id, or from bind on an existing view. A concrete
 * subclass finds the views in the tree and hands them to the protected constructor, which assigns
 * each to its final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemZujuCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * Nested list inside the comment row; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnerLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already resolved and cast. The parameter order is the contract that the subclass
   * follows when it passes them in.
   */
  protected ItemZujuCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, RoundImageView ivAvatar, RecyclerView rv, TextView tvContent,
      TextView tvName, TextView tvOwnerLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOwnerLabel = tvOwnerLabel;
    this.tvTime = tvTime;
  }

  /**
   * Passing a parent lets its layout params apply to the root. attachToRoot false leaves adding
   * the view to the caller.
   */
  @NonNull
  public static ItemZujuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZujuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZujuCommentBinding>inflateInternal(inflater, R.layout.item_zuju_comment, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root's XML layout params are ignored until the view is attached.
   */
  @NonNull
  public static ItemZujuCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZujuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZujuCommentBinding>inflateInternal(inflater, R.layout.item_zuju_comment, null, false, component);
  }

  /**
   * Binds a view already inflated from item_zuju_comment; the cast assumes that origin.
   */
  public static ItemZujuCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZujuCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZujuCommentBinding)bind(component, view, R.layout.item_zuju_comment);
  }
}
