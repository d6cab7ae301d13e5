/*
 * Gives typed access to the views of item_explore_rank: a FrameLayout cell, a RoundImageView
 * ivAvatar from the kproduce roundcorners library, an ImageView ivRankMe and four TextViews. A
 * subclass locates those views and passes them to the protected constructor, which stores them in
 * final fields. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent().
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

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemExploreRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivRankMe;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvJiayou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The views arrive in the alphabetical order of their field names, cell first and tvRank last;
   * the four TextView parameters share one type, so a misordered call would still compile.
   */
  protected ItemExploreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, RoundImageView ivAvatar, ImageView ivRankMe, TextView tvArea,
      TextView tvJiayou, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.ivRankMe = ivRankMe;
    this.tvArea = tvArea;
    this.tvJiayou = tvJiayou;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemExploreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all inflate paths meet in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller adds the row to a
    // parent later.
    return ViewDataBinding.<ItemExploreRankBinding>inflateInternal(inflater, R.layout.item_explore_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is built detached with no parent layout params.
    return ViewDataBinding.<ItemExploreRankBinding>inflateInternal(inflater, R.layout.item_explore_rank, null, false, component);
  }

  public static ItemExploreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_explore_rank.
    return (ItemExploreRankBinding)bind(component, view, R.layout.item_explore_rank);
  }
}
