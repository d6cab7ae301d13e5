/*
 * Exposes the seven views of a moment timeline row as final fields, plus factories that build the
 * binding. The inflate overloads all route through ViewDataBinding.inflateInternal with
 * R.layout.item_moment_list_line, and bind wraps a view already built from that layout. The public
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
 * The constructor is the only place the fields are set, so each field refers to the same view for
 * as long as the binding lives.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;

/**
 * ivPic is a RoundCornerImageView from the timcommon component library, so the layout must use
 * that type for the subclass cast to succeed.
 */
public abstract class ItemMomentListLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLineTop;

  @NonNull
  public final RoundCornerImageView ivPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views it resolved from the tree in this parameter order. A count of 0
   * for _localFieldCount means no observable fields are watched.
   */
  protected ItemMomentListLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, ImageView ivLineTop, RoundCornerImageView ivPic, TextView tvAddress,
      TextView tvLikeNum, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivLineTop = ivLineTop;
    this.ivPic = ivPic;
    this.tvAddress = tvAddress;
    this.tvLikeNum = tvLikeNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMomentListLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only if attachToRoot is false. Otherwise there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentListLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentListLineBinding>inflateInternal(inflater, R.layout.item_moment_list_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentListLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentListLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets default layout parameters.
    return ViewDataBinding.<ItemMomentListLineBinding>inflateInternal(inflater, R.layout.item_moment_list_line, null, false, component);
  }

  @NonNull
  public static ItemMomentListLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentListLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view hierarchy instead of inflating it. The cast fails if the view was
    // built from another layout.
    return (ItemMomentListLineBinding)bind(component, view, R.layout.item_moment_list_line);
  }
}
