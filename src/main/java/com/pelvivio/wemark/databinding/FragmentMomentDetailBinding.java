/*
 * Gives a fragment typed, ready-cast references to the views of the fragment_moment_detail layout,
 * so no lookup by id is needed. An instance comes from one of the static inflate overloads, which
 * inflate R.layout.fragment_moment_detail through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view that is already inflated. FragmentMomentDetailBindingImpl fills the final
 * fields once in its constructor, and after that they never change. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take a component, so those deprecated overloads do the work. One field, inHeader, is a child
 * binding rather than a view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivio.common.widget.tablayout.SlidingTabLayout2;
import com.pelvivio.wemark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMomentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Child binding for the included fragment_moment_detail_header layout. Its views are reached
   * through it, for example inHeader.tvTitle, not as fields of this class.
   */
  @NonNull
  public final FragmentMomentDetailHeaderBinding inHeader;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * Root view of the layout. FragmentMomentDetailBindingImpl fills it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final FrameLayout rootV;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHasAttention;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores each view in the order the subclass passes them. _localFieldCount is the number of
   * observed fields the base class tracks; the Impl passes 1, for inHeader.
   */
  protected FragmentMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FragmentMomentDetailHeaderBinding inHeader, RoundImageView ivAvatar,
      ImageView ivBack, ImageView ivLike, ImageView ivMore, ImageView ivShare,
      ImageView ivTitleRight, LinearLayoutCompat ll, FrameLayout rootV, SmartRefreshLayout srl,
      SlidingTabLayout2 tab, CollapsingToolbarLayout toolbarLayout, TextView tvAttention,
      TextView tvComment, TextView tvHasAttention, TextView tvNickName, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.inHeader = inHeader;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivTitleRight = ivTitleRight;
    this.ll = ll;
    this.rootV = rootV;
    this.srl = srl;
    this.tab = tab;
    this.toolbarLayout = toolbarLayout;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvHasAttention = tvHasAttention;
    this.tvNickName = tvNickName;
    this.vp = vp;
  }

  /**
   * root and attachToRoot work as they do for LayoutInflater.inflate: with attachToRoot false,
   * root only supplies layout params and the caller adds getRoot() to a parent later.
   */
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentMomentDetailBinding>inflateInternal(inflater, R.layout.fragment_moment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached until the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentDetailBinding>inflateInternal(inflater, R.layout.fragment_moment_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_moment_detail, such as the view a fragment
   * gets back in onViewCreated.
   */
  public static FragmentMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast is needed; it holds only when the
    // view came from this layout.
    return (FragmentMomentDetailBinding)bind(component, view, R.layout.fragment_moment_detail);
  }
}
