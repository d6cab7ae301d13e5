/*
 * Binds the fragment_square_search_entrance layout to typed references for its eleven views, so
 * callers reach them without looking each one up. The static inflate overloads build a new view
 * tree from that layout, and bind(View) wraps a tree that already exists; every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.fragment_square_search_entrance. The protected constructor only stores the views it is
 * handed, so whichever subclass resolves them from the tree decides which view lands in which
 * field.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivio.common.widget.tablayout.SlidingTabLayout2;
import com.pelvivio.wemark.R;

public abstract class FragmentSquareSearchEntranceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerHistory;

  @NonNull
  public final LinearLayout containerResult;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llHistoryEmpty;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final TextView tvHistoryClear;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Takes the located views in declared parameter order and passes _localFieldCount on to
   * ViewDataBinding as the number of observed fields. Several parameters share a type (three
   * LinearLayouts, two ImageViews, two TextViews), so swapping two of them still compiles but
   * fills the wrong field.
   */
  protected FragmentSquareSearchEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerHistory, LinearLayout containerResult, EditText et, ImageView ivBack,
      ImageView ivClear, LinearLayout llHistoryEmpty, RecyclerView rvHistory, SlidingTabLayout2 tab,
      TextView tvHistoryClear, TextView tvTitleRight, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHistory = containerHistory;
    this.containerResult = containerResult;
    this.et = et;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llHistoryEmpty = llHistoryEmpty;
    this.rvHistory = rvHistory;
    this.tab = tab;
    this.tvHistoryClear = tvHistoryClear;
    this.tvTitleRight = tvTitleRight;
    this.vp = vp;
  }

  @NonNull
  public static FragmentSquareSearchEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareSearchEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSquareSearchEntranceBinding>inflateInternal(inflater, R.layout.fragment_square_search_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareSearchEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareSearchEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no container to apply to
    // until the view is added somewhere.
    return ViewDataBinding.<FragmentSquareSearchEntranceBinding>inflateInternal(inflater, R.layout.fragment_square_search_entrance, null, false, component);
  }

  public static FragmentSquareSearchEntranceBinding bind(@NonNull View view) {
    // Creates no views; it only wraps a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareSearchEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast holds only for
    // views inflated from fragment_square_search_entrance.
    return (FragmentSquareSearchEntranceBinding)bind(component, view, R.layout.fragment_square_search_entrance);
  }
}
