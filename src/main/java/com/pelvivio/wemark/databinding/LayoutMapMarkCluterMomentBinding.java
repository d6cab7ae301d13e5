/*
 * Declares typed handles to the views of layout_map_mark_cluter_moment and the static ways to get
 * them. Every inflate overload ends in inflateInternal with that layout id. The short forms fill
 * in DataBindingUtil's default component, and the parentless forms pass a null root with
 * attachToRoot false. bind casts what ViewDataBinding.bind returns for a view that is already
 * inflated. The concrete subclass supplies the views through the protected constructor, so each
 * public field is set once and is final.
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

/**
 * Holds three ImageViews, a FrameLayout and a TextView. The subclass decides which looked-up view
 * goes into which field.
 */
public abstract class LayoutMapMarkCluterMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clusterIvMoment;

  @NonNull
  public final ImageView clusterIvMomentLeft;

  @NonNull
  public final ImageView clusterIvMomentRight;

  @NonNull
  public final FrameLayout clusterflMomentRight;

  @NonNull
  public final TextView tvMomentNum;

  /**
   * Views are stored in parameter order, so callers must pass clusterIvMoment, the left image, the
   * right image, the right frame and the count text, in that order.
   */
  protected LayoutMapMarkCluterMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clusterIvMoment, ImageView clusterIvMomentLeft,
      ImageView clusterIvMomentRight, FrameLayout clusterflMomentRight, TextView tvMomentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clusterIvMoment = clusterIvMoment;
    this.clusterIvMomentLeft = clusterIvMomentLeft;
    this.clusterIvMomentRight = clusterIvMomentRight;
    this.clusterflMomentRight = clusterflMomentRight;
    this.tvMomentNum = tvMomentNum;
  }

  @NonNull
  public static LayoutMapMarkCluterMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only a component set globally through DataBindingUtil takes
    // part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_cluter_moment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkCluterMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With false, the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<LayoutMapMarkCluterMomentBinding>inflateInternal(inflater, R.layout.layout_map_mark_cluter_moment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkCluterMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_cluter_moment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkCluterMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes this the parentless form of the four-argument
    // overload.
    return ViewDataBinding.<LayoutMapMarkCluterMomentBinding>inflateInternal(inflater, R.layout.layout_map_mark_cluter_moment, null, false, component);
  }

  public static LayoutMapMarkCluterMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMapMarkCluterMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout, because ViewDataBinding.bind chooses the binding
    // class from the layout id and the cast relies on that choice.
    return (LayoutMapMarkCluterMomentBinding)bind(component, view, R.layout.layout_map_mark_cluter_moment);
  }
}
