/*
 * Typed view references and static factories for the fragment_user_centertemp layout. Besides
 * plain views, it exposes inHeader, the binding object of an included header layout, so header
 * views are reached through that nested binding rather than directly. inflate creates the tree
 * from the layout and bind wraps one already inflated; the component-less overloads supply
 * DataBindingUtil's default component.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserCentertempBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding, not a View: the subclass takes it from slot 2 of its bindings array and
   * observes it as local field 0.
   */
  @NonNull
  public final FragmentUserCenterHeaderBinding inHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Declared as LinearLayoutCompat; this type must match the view in the layout, or the subclass
   * cast throws.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 vp;

  protected FragmentUserCentertempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FragmentUserCenterHeaderBinding inHeader,
      ImageView ivBack, ImageView ivMore, ImageView ivQr, ImageView ivSetting,
      LinearLayoutCompat ll, SmartRefreshLayout srl, SlidingTabLayout2 tab,
      CollapsingToolbarLayout toolbarLayout, ViewPager2 vp) {
    // The concrete subclass passes 1 here, the single slot used to observe inHeader.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.inHeader = inHeader;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivQr = ivQr;
    this.ivSetting = ivSetting;
    this.ll = ll;
    this.srl = srl;
    this.tab = tab;
    this.toolbarLayout = toolbarLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentUserCentertempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCentertempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a binding whose tree is detached; the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentUserCentertempBinding>inflateInternal(inflater, R.layout.fragment_user_centertemp, null, false, component);
  }

  @NonNull
  public static FragmentUserCentertempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCentertempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCentertempBinding>inflateInternal(inflater, R.layout.fragment_user_centertemp, root, attachToRoot, component);
  }

  public static FragmentUserCentertempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCentertempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_centertemp.
    return (FragmentUserCentertempBinding)bind(component, view, R.layout.fragment_user_centertemp);
  }
}
