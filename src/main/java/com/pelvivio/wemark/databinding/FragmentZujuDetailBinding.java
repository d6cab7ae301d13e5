/*
 * Gives typed, final access to the 33 identified views of the fragment_zuju_detail layout, from
 * its app bar and collapsing toolbar through labels, images and containers to a ViewPager2, along
 * with the static entry points that produce a binding. Inflating creates a new tree from the
 * layout, while binding wraps a tree already inflated from it. Overloads without a component take
 * DataBindingUtil's default and forward, so every route passes this layout's id into
 * ViewDataBinding. A subclass fixes the views once through the protected constructor, and they are
 * never reassigned.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentZujuDetailBinding extends ViewDataBinding {
  /**
   * A Material AppBarLayout; the CollapsingToolbarLayout in toolbarLayout is held as a separate
   * field, looked up by its own id.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivApplyJoinLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocationLogo;

  @NonNull
  public final ImageView ivMenu;

  /**
   * A rounded image from the makeramen library, as is rivCreator.
   */
  @NonNull
  public final RoundedImageView ivTypeLogo;

  @NonNull
  public final ImageView ivZujuTypeLabel;

  @NonNull
  public final RelativeLayout llBtnContainer;

  @NonNull
  public final LinearLayout llGuide;

  /**
   * Uses AppCompat's LinearLayoutCompat, rather than the framework LinearLayout used for llGuide.
   */
  @NonNull
  public final LinearLayoutCompat llLocationContainer;

  @NonNull
  public final FrameLayout llMyZuju;

  @NonNull
  public final RoundedImageView rivCreator;

  @NonNull
  public final RelativeLayout rlApplyJoin;

  @NonNull
  public final RelativeLayout rlChat;

  /**
   * The layout's root; the subclass takes it from slot 0 of the mapped array rather than from an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlZujuTypeContainer;

  /**
   * A view from the common widget package; only its reference is held here.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBtnDes;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCreatorNickname;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvZujuDes;

  @NonNull
  public final TextView tvZujuName;

  @NonNull
  public final TextView tvZujuPosition;

  @NonNull
  public final TextView tvZujuSuccessCount;

  /**
   * Only the pager reference is held; this class sets no adapter.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Takes all 33 views in a fixed order that the subclass must match; there are fourteen
   * TextViews, five ImageViews and five RelativeLayouts among them, so a shifted argument still
   * compiles but hands a field the wrong view.
   */
  protected FragmentZujuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnNext, ImageView ivApplyJoinLogo, ImageView ivBack,
      ImageView ivLocationLogo, ImageView ivMenu, RoundedImageView ivTypeLogo,
      ImageView ivZujuTypeLabel, RelativeLayout llBtnContainer, LinearLayout llGuide,
      LinearLayoutCompat llLocationContainer, FrameLayout llMyZuju, RoundedImageView rivCreator,
      RelativeLayout rlApplyJoin, RelativeLayout rlChat, RelativeLayout rlContainer,
      RelativeLayout rlZujuTypeContainer, StatusBarHeightView statusBar,
      CollapsingToolbarLayout toolbarLayout, TextView tvBtnDes, TextView tvComment,
      TextView tvCommentNum, TextView tvCreatorNickname, TextView tvEndTime, TextView tvName,
      TextView tvStartTime, TextView tvTypeName, TextView tvVerify, TextView tvZujuDes,
      TextView tvZujuName, TextView tvZujuPosition, TextView tvZujuSuccessCount, ViewPager2 vp) {
    // Java requires the parent setup to come first, before the 33 field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.ivApplyJoinLogo = ivApplyJoinLogo;
    this.ivBack = ivBack;
    this.ivLocationLogo = ivLocationLogo;
    this.ivMenu = ivMenu;
    this.ivTypeLogo = ivTypeLogo;
    this.ivZujuTypeLabel = ivZujuTypeLabel;
    this.llBtnContainer = llBtnContainer;
    this.llGuide = llGuide;
    this.llLocationContainer = llLocationContainer;
    this.llMyZuju = llMyZuju;
    this.rivCreator = rivCreator;
    this.rlApplyJoin = rlApplyJoin;
    this.rlChat = rlChat;
    this.rlContainer = rlContainer;
    this.rlZujuTypeContainer = rlZujuTypeContainer;
    this.statusBar = statusBar;
    this.toolbarLayout = toolbarLayout;
    this.tvBtnDes = tvBtnDes;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvCreatorNickname = tvCreatorNickname;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvTypeName = tvTypeName;
    this.tvVerify = tvVerify;
    this.tvZujuDes = tvZujuDes;
    this.tvZujuName = tvZujuName;
    this.tvZujuPosition = tvZujuPosition;
    this.tvZujuSuccessCount = tvZujuSuccessCount;
    this.vp = vp;
  }

  @NonNull
  public static FragmentZujuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root, if any,
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZujuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the three-argument one end in inflateInternal with
    // R.layout.fragment_zuju_detail.
    return ViewDataBinding.<FragmentZujuDetailBinding>inflateInternal(inflater, R.layout.fragment_zuju_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZujuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag are fixed here.
    return ViewDataBinding.<FragmentZujuDetailBinding>inflateInternal(inflater, R.layout.fragment_zuju_detail, null, false, component);
  }

  @NonNull
  public static FragmentZujuDetailBinding bind(@NonNull View view) {
    // Expects the root of a fragment_zuju_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZujuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id yields this binding type.
    return (FragmentZujuDetailBinding)bind(component, view, R.layout.fragment_zuju_detail);
  }
}
