/*
 * Gives typed references to the views of the fragment_moment_map_guide layout: three ImageViews,
 * five TextViews and a FrameLayout. The public inflate overloads inflate
 * R.layout.fragment_moment_map_guide through ViewDataBinding.inflateInternal, and the overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). bind wraps a view that was
 * already inflated from the same layout. The fields are final and set once by the constructor,
 * which is protected, so a subclass must supply the views.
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

public abstract class FragmentMomentMapGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDrive;

  @NonNull
  public final ImageView ivWalk;

  /**
   * A plain FrameLayout container, kept separate from the other views.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView tvAddresss;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvWalk;

  /**
   * Stores each view in the order given. _localFieldCount sets how many observed fields the base
   * class tracks.
   */
  protected FragmentMomentMapGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDrive, ImageView ivWalk,
      FrameLayout mapContainer, TextView tvAddresss, TextView tvDistance, TextView tvDrive,
      TextView tvGuide, TextView tvWalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDrive = ivDrive;
    this.ivWalk = ivWalk;
    this.mapContainer = mapContainer;
    this.tvAddresss = tvAddresss;
    this.tvDistance = tvDistance;
    this.tvDrive = tvDrive;
    this.tvGuide = tvGuide;
    this.tvWalk = tvWalk;
  }

  /**
   * With attachToRoot false, root only supplies layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMomentMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<FragmentMomentMapGuideBinding>inflateInternal(inflater, R.layout.fragment_moment_map_guide, root, attachToRoot, component);
  }

  /**
   * Returns a detached root with no parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentMomentMapGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentMapGuideBinding>inflateInternal(inflater, R.layout.fragment_moment_map_guide, null, false, component);
  }

  /**
   * The view must come from fragment_moment_map_guide.
   */
  public static FragmentMomentMapGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentMapGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentMomentMapGuideBinding)bind(component, view, R.layout.fragment_moment_map_guide);
  }
}
