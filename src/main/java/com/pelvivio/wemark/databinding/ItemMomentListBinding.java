/*
 * Gives typed access to the ten views of a moment-list row, along with the factories that produce
 * that binding. Each inflate overload inflates R.layout.item_moment_list through
 * ViewDataBinding.inflateInternal. bind instead wraps a view that was already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones that take it explicitly. The protected constructor only stores the views a
 * subclass has resolved, and the final fields keep them for the life of the binding.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.widget.scalelayout.ScaleLayout;
import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

/**
 * Abstract: a concrete subclass finds the views in the inflated tree and passes them up through
 * the constructor.
 */
public abstract class ItemMomentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in parameter order. _localFieldCount tells the parent how many observable fields
   * to watch, and 0 means none.
   */
  protected ItemMomentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, RoundImageView ivAvatar, ImageView ivImg, ImageView ivLike,
      ScaleLayout scaleLayout, TextView tv1, TextView tv2, TextView tvLikeNum, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.scaleLayout = scaleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new row is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentListBinding>inflateInternal(inflater, R.layout.item_moment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemMomentListBinding>inflateInternal(inflater, R.layout.item_moment_list, null, false, component);
  }

  @NonNull
  public static ItemMomentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The cast holds only
    // if view came from item_moment_list.
    return (ItemMomentListBinding)bind(component, view, R.layout.item_moment_list);
  }
}
