/*
 * Holds typed references to the views of the fragment_zuju_map layout. These include a PAGView, a
 * RoundImageView and plain image, text and frame views. The static inflate and bind calls all
 * resolve to ViewDataBinding helpers that take R.layout.fragment_zuju_map. Those helpers return
 * the concrete subclass, which gathers the views and passes them to the protected constructor.
 * Overloads without a component use DataBindingUtil's default and delegate to the ones that accept
 * it. Every field is final and set exactly once, during construction.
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
import com.kproduce.roundcorners.RoundImageView;

import org.libpag.PAGView;

public abstract class FragmentZujuMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMine;

  /**
   * The name suggests an image, but the declared type is FrameLayout. Callers must treat it as a
   * container.
   */
  @NonNull
  public final FrameLayout ivMoment;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final PAGView pagScan;

  @NonNull
  public final TextView tvAddress;

  /**
   * Despite the tv prefix, this field is typed ImageView, so only image calls apply to it.
   */
  @NonNull
  public final ImageView tvMoment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final View vMapLogoNoClick;

  @NonNull
  public final View viewMomentBlock;

  /**
   * Seventeen views arrive here in a fixed order, which the subclass must match argument by
   * argument. A mismatch would hand the wrong view to a field or fail on a cast.
   */
  protected FragmentZujuMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSearch, ImageView iv, ImageView ivAdd, RoundImageView ivAvatar,
      ImageView ivList, ImageView ivLocation, ImageView ivMine, FrameLayout ivMoment,
      FrameLayout llContainer, FrameLayout mapContainer, PAGView pagScan, TextView tvAddress,
      ImageView tvMoment, TextView tvName, TextView tvUnreadCount, View vMapLogoNoClick,
      View viewMomentBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearch = flSearch;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivList = ivList;
    this.ivLocation = ivLocation;
    this.ivMine = ivMine;
    this.ivMoment = ivMoment;
    this.llContainer = llContainer;
    this.mapContainer = mapContainer;
    this.pagScan = pagScan;
    this.tvAddress = tvAddress;
    this.tvMoment = tvMoment;
    this.tvName = tvName;
    this.tvUnreadCount = tvUnreadCount;
    this.vMapLogoNoClick = vMapLogoNoClick;
    this.viewMomentBlock = viewMomentBlock;
  }

  @NonNull
  public static FragmentZujuMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload behaves the same as passing that
    // component by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuMapBinding>inflateInternal(inflater, R.layout.fragment_zuju_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root layout_ attributes are not
    // applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuMapBinding>inflateInternal(inflater, R.layout.fragment_zuju_map, null, false, component);
  }

  public static FragmentZujuMapBinding bind(@NonNull View view) {
    // Reuses a root view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_zuju_map. The cast relies on the binding for that
    // layout id being this type.
    return (FragmentZujuMapBinding)bind(component, view, R.layout.fragment_zuju_map);
  }
}
