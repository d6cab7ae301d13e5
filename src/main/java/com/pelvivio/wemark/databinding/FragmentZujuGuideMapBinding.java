/*
 * Gives typed access to the views of the fragment_zuju_guide_map layout. It also offers static
 * calls that either inflate that layout or attach to a copy that has already been inflated. Every
 * inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_zuju_guide_map. The object returned is the concrete subclass, and its
 * constructor fills the final view fields below. The fields are set once and never reassigned, so
 * callers may keep the references for as long as they keep the binding.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentZujuGuideMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDrive;

  @NonNull
  public final LinearLayout flGuide;

  @NonNull
  public final FrameLayout flWalk;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView tvAddresss;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvWalk;

  @NonNull
  public final View vMapLogoNoClick;

  /**
   * Takes views that have already been located in the inflated tree. The subclass supplies them in
   * exactly this parameter order, so adding or removing a view means changing this list and every
   * caller together.
   */
  protected FragmentZujuGuideMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDrive, LinearLayout flGuide, FrameLayout flWalk, ImageView iv, ImageView ivBack,
      FrameLayout llContainer, FrameLayout mapContainer, TextView tvAddresss, TextView tvDistance,
      TextView tvDrive, TextView tvWalk, View vMapLogoNoClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDrive = flDrive;
    this.flGuide = flGuide;
    this.flWalk = flWalk;
    this.iv = iv;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.mapContainer = mapContainer;
    this.tvAddresss = tvAddresss;
    this.tvDistance = tvDistance;
    this.tvDrive = tvDrive;
    this.tvWalk = tvWalk;
    this.vMapLogoNoClick = vMapLogoNoClick;
  }

  @NonNull
  public static FragmentZujuGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component DataBindingUtil currently holds as its default. The binding then
    // behaves as if the caller had passed that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuGuideMapBinding>inflateInternal(inflater, R.layout.fragment_zuju_guide_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuGuideMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here. The root's layout_ attributes are therefore not resolved against a
    // container, and the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuGuideMapBinding>inflateInternal(inflater, R.layout.fragment_zuju_guide_map, null, false, component);
  }

  public static FragmentZujuGuideMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuGuideMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_zuju_guide_map layout. Only then does the
    // cast to this type hold.
    return (FragmentZujuGuideMapBinding)bind(component, view, R.layout.fragment_zuju_guide_map);
  }
}
