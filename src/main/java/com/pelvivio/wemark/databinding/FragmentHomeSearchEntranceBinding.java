/*
 * Declares the typed view handles for the fragment_home_search_entrance layout and the static ways
 * to get them. Every inflate overload ends in inflateInternal with this layout's id. The shorter
 * forms fill in the default component, and the one-argument form also passes a null parent and
 * attachToRoot false. The bind overloads wrap a view tree that already exists. A concrete subclass
 * finds each view and hands it to the protected constructor, which stores it in a final field, so
 * the handles stay fixed for the binding's life.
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

public abstract class FragmentHomeSearchEntranceBinding extends ViewDataBinding {
  /**
   * Each field is set only by the constructor and never reassigned, so callers may keep a
   * reference across binding passes.
   */
  @NonNull
  public final LinearLayout containerHistory;

  @NonNull
  public final LinearLayout containerResult;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llHistoryEmpty;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryClear;

  @NonNull
  public final ViewPager2 vp;

  protected FragmentHomeSearchEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerHistory, LinearLayout containerResult, EditText et, ImageView ivClear, LinearLayout llHistoryEmpty, RecyclerView rvHistory, SlidingTabLayout2 tab, TextView tvCancel, TextView tvHistoryClear, ViewPager2 vp) {
    // The local field count tells the base class how many observable fields it will watch; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHistory = containerHistory;
    this.containerResult = containerResult;
    this.et = et;
    this.ivClear = ivClear;
    this.llHistoryEmpty = llHistoryEmpty;
    this.rvHistory = rvHistory;
    this.tab = tab;
    this.tvCancel = tvCancel;
    this.tvHistoryClear = tvHistoryClear;
    this.vp = vp;
  }

  @NonNull
  public static FragmentHomeSearchEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_search_entrance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSearchEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed through the type
    // argument; with attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.<FragmentHomeSearchEntranceBinding>inflateInternal(inflater, R.layout.fragment_home_search_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form that takes a component, so this path never attaches the
    // view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_search_entrance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSearchEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes cannot produce layout params, and the
    // returned view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentHomeSearchEntranceBinding>inflateInternal(inflater, R.layout.fragment_home_search_entrance, null, false, component);
  }

  public static FragmentHomeSearchEntranceBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeSearchEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view against this layout's id, and the cast narrows
    // its ViewDataBinding result to this type.
    return (FragmentHomeSearchEntranceBinding)bind(component, view, R.layout.fragment_home_search_entrance);
  }
}
