/*
 * Exposes the views of the fragment_explore_rank layout as typed final fields, plus static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_explore_rank layout id, and the concrete subclass fills the fields through the
 * protected constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and forward to the ones that do.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.databinding.ComInRvEmptyBinding;
import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class FragmentExploreRankBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout, not a View. It keeps its own invalidation and
   * pending-binding state, which the subclass forwards to.
   */
  @NonNull
  public final ComInRvEmptyBinding inEmpty;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivFirstAvatar;

  @NonNull
  public final RoundImageView ivSecondAvatar;

  @NonNull
  public final RoundImageView ivThirdAvatar;

  @NonNull
  public final LinearLayout llQiansan;

  @NonNull
  public final LinearLayout llRvTitle;

  @NonNull
  public final FrameLayout llSecond;

  @NonNull
  public final FrameLayout llThird;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFirstArea;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvSecondArea;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvThirdArea;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view handed in by a subclass. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track; FragmentExploreRankBindingImpl passes 1 so that inEmpty can
   * be tracked.
   */
  protected FragmentExploreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComInRvEmptyBinding inEmpty, ImageView iv, ImageView ivBack, RoundImageView ivFirstAvatar,
      RoundImageView ivSecondAvatar, RoundImageView ivThirdAvatar, LinearLayout llQiansan,
      LinearLayout llRvTitle, FrameLayout llSecond, FrameLayout llThird, RecyclerView rv,
      TextView tvCity, TextView tvFirstArea, TextView tvFirstName, TextView tvSecondArea,
      TextView tvSecondName, TextView tvThirdArea, TextView tvThirdName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inEmpty = inEmpty;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivFirstAvatar = ivFirstAvatar;
    this.ivSecondAvatar = ivSecondAvatar;
    this.ivThirdAvatar = ivThirdAvatar;
    this.llQiansan = llQiansan;
    this.llRvTitle = llRvTitle;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.rv = rv;
    this.tvCity = tvCity;
    this.tvFirstArea = tvFirstArea;
    this.tvFirstName = tvFirstName;
    this.tvSecondArea = tvSecondArea;
    this.tvSecondName = tvSecondName;
    this.tvThirdArea = tvThirdArea;
    this.tvThirdName = tvThirdName;
    this.tvTime = tvTime;
  }

  /**
   * Forwards to inflate(inflater, component) with the default component. That call passes a null
   * parent and attachToRoot false, so the returned root is not added to any ViewGroup and the
   * caller must place it.
   */
  @NonNull
  public static FragmentExploreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go unchanged to the four-argument overload, together with the default
   * component.
   */
  @NonNull
  public static FragmentExploreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout that inflateInternal inflates and the binding type it
    // returns, which is cast to FragmentExploreRankBinding.
    return ViewDataBinding.<FragmentExploreRankBinding>inflateInternal(inflater, R.layout.fragment_explore_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExploreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentExploreRankBinding>inflateInternal(inflater, R.layout.fragment_explore_rank, null, false, component);
  }

  /**
   * Forwards with the default component. ViewDataBinding.bind receives the fragment_explore_rank
   * layout id, so view should be the root of that layout.
   */
  public static FragmentExploreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for fragment_explore_rank is a
    // FragmentExploreRankBinding.
    return (FragmentExploreRankBinding)bind(component, view, R.layout.fragment_explore_rank);
  }
}
