/*
 * Holds typed references to the square page's views: an included title of type InTitleNewBinding,
 * a SlidingTabLayout2 tab strip and a ViewPager2. The inflate overloads resolve to inflateInternal
 * with the fragment_square layout, and the bind overloads cast the base lookup's result for that
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivio.common.widget.tablayout.SlidingTabLayout2;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final InTitleNewBinding inTitle;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores the title binding, tab strip and pager as given; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InTitleNewBinding inTitle, SlidingTabLayout2 tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the possibly null component straight to inflateInternal.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, com.pelvivio.wemark.R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a tree that the caller must attach.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, com.pelvivio.wemark.R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding comes from fragment_square.
    return (FragmentSquareBinding)bind(component, view, com.pelvivio.wemark.R.layout.fragment_square);
  }
}
