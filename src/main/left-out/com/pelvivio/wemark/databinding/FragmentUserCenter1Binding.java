/*
 * Exposes the views of fragment_user_center1 as final fields, including inHeader, which is a
 * nested binding for an included header layout and not a plain view. The protected constructor
 * receives all nine references from FragmentUserCenter1BindingImpl, which resolves them from the
 * inflated hierarchy. The static inflate and bind factories let callers in through ViewDataBinding
 * and the layout id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentUserCenter1Binding extends ViewDataBinding {
  @NonNull
  public final FragmentUserCenterHeaderBinding inHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFriendMore;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount comes in as 1 from the subclass, which reserves one observed slot for
   * inHeader.
   */
  protected FragmentUserCenter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentUserCenterHeaderBinding inHeader, ImageView ivBack, ImageView ivFriendMore,
      ImageView ivQr, ImageView ivSetting, LinearLayoutCompat ll, SmartRefreshLayout srl,
      SlidingTabLayout2 tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHeader = inHeader;
    this.ivBack = ivBack;
    this.ivFriendMore = ivFriendMore;
    this.ivQr = ivQr;
    this.ivSetting = ivSetting;
    this.ll = ll;
    this.srl = srl;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentUserCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaulting to DataBindingUtil.getDefaultComponent keeps the overloads that are not
    // deprecated free of a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenter1Binding>inflateInternal(inflater, R.layout.fragment_user_center1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenter1Binding>inflateInternal(inflater, R.layout.fragment_user_center1, null, false, component);
  }

  public static FragmentUserCenter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenter1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for fragment_user_center1 over view; view must be
    // the root of that layout.
    return (FragmentUserCenter1Binding)bind(component, view, R.layout.fragment_user_center1);
  }
}
