/*
 * Gives typed references to the views of the fragment_moment_detail_header layout: two
 * RecyclerView-based lists, a FlexboxLayout, a FrameLayout, several TextViews and a LinearLayout
 * root. It follows the same pattern as the other bindings: the inflate overloads go through
 * inflateInternal with R.layout.fragment_moment_detail_header, and bind wraps a view that is
 * already inflated. The no-component overloads forward DataBindingUtil.getDefaultComponent().
 * FragmentMomentDetailBinding holds an instance as inHeader, and
 * FragmentMomentDetailHeaderBindingImpl supplies the views.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.widget.PointRecycleViewForVp;
import com.pelvivio.wemark.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentMomentDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLocation;

  /**
   * The LinearLayout root of the header layout, slot 0 of the mapped views. It shares the name ll
   * with an unrelated field of the parent binding.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * A PointRecycleViewForVp, a RecyclerView-based type from the common widget package, kept
   * separate from rvPic.
   */
  @NonNull
  public final PointRecycleViewForVp rvPoint;

  @NonNull
  public final FlexboxLayout topicFlexBoxLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIllegal;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes 0 for _localFieldCount, because the header observes no fields.
   */
  protected FragmentMomentDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLocation, LinearLayout ll, RecyclerView rvPic,
      PointRecycleViewForVp rvPoint, FlexboxLayout topicFlexBoxLayout, TextView tvContent,
      TextView tvIllegal, TextView tvLocation, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLocation = flLocation;
    this.ll = ll;
    this.rvPic = rvPic;
    this.rvPoint = rvPoint;
    this.topicFlexBoxLayout = topicFlexBoxLayout;
    this.tvContent = tvContent;
    this.tvIllegal = tvIllegal;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Used when the header is inflated on its own. When the header is included in
   * fragment_moment_detail, the parent's mapBindings creates it instead.
   */
  @NonNull
  public static FragmentMomentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentDetailHeaderBinding>inflateInternal(inflater, R.layout.fragment_moment_detail_header, root, attachToRoot, component);
  }

  /**
   * Returns a detached root with no parent; the caller must attach getRoot().
   */
  @NonNull
  public static FragmentMomentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentDetailHeaderBinding>inflateInternal(inflater, R.layout.fragment_moment_detail_header, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_moment_detail_header.
   */
  public static FragmentMomentDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns to the header type.
    return (FragmentMomentDetailHeaderBinding)bind(component, view, R.layout.fragment_moment_detail_header);
  }
}
