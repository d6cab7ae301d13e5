/*
 * Gives typed access to five views of fragment_tablayout_vp_list: ivBack, ivTitle and ivTitleRight
 * as ImageViews, tab as a SlidingTabLayout2, and vp as a ViewPager2. The inflate overloads create
 * the tree through ViewDataBinding.inflateInternal, and bind(View) wraps one that exists through
 * ViewDataBinding.bind, both keyed by R.layout.fragment_tablayout_vp_list. The constructor only
 * stores what a subclass resolves from the tree.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivio.common.widget.tablayout.SlidingTabLayout2;
import com.pelvivio.wemark.R;

public abstract class FragmentTablayoutVpListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The three ImageView parameters come first and share a type, so their order alone decides which
   * view becomes ivBack, ivTitle or ivTitleRight.
   */
  protected FragmentTablayoutVpListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTitle, ImageView ivTitleRight,
      SlidingTabLayout2 tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.ivTitleRight = ivTitleRight;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentTablayoutVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTablayoutVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentTablayoutVpListBinding>inflateInternal(inflater, R.layout.fragment_tablayout_vp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTablayoutVpListBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the overload below with the default component: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTablayoutVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the new tree is returned unattached.
    return ViewDataBinding.<FragmentTablayoutVpListBinding>inflateInternal(inflater, R.layout.fragment_tablayout_vp_list, null, false, component);
  }

  public static FragmentTablayoutVpListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTablayoutVpListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_tablayout_vp_list.
    return (FragmentTablayoutVpListBinding)bind(component, view, R.layout.fragment_tablayout_vp_list);
  }
}
