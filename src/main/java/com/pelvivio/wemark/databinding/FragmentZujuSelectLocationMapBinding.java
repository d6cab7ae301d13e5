/*
 * Declares the typed fields for the select-location-map layout: a text field, back, clear and
 * location icons, two frame containers, a list, a title view, a plain View and the included
 * empty-state binding. It also provides the static factories that inflate this layout or attach to
 * an inflated view. Views arrive through the protected constructor from a concrete subclass, and
 * every factory ends in the same layout id.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.databinding.ComInRvEmptyBinding;
import com.pelvivio.wemark.R;

public abstract class FragmentZujuSelectLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * Holds the included layout's binding rather than a View; its views are reached through inEmpty.
   */
  @NonNull
  public final ComInRvEmptyBinding inEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vMapLogoNoClick;

  /**
   * Subclasses must pass the views in this exact order; all fields are final and set only here.
   */
  protected FragmentZujuSelectLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      ComInRvEmptyBinding inEmpty,
      ImageView ivBack,
      ImageView ivClear,
      ImageView ivLocation,
      FrameLayout llContainer,
      FrameLayout mapContainer,
      RecyclerView rv,
      TextView tvTitleRight,
      View vMapLogoNoClick) {
    // The base constructor runs first and receives the count of observable local fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.inEmpty = inEmpty;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLocation = ivLocation;
    this.llContainer = llContainer;
    this.mapContainer = mapContainer;
    this.rv = rv;
    this.tvTitleRight = tvTitleRight;
    this.vMapLogoNoClick = vMapLogoNoClick;
  }

  @NonNull
  public static FragmentZujuSelectLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any adapters set there apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_zuju_select_location_map, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentZujuSelectLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentZujuSelectLocationMapBinding>inflateInternal(inflater, R.layout.fragment_zuju_select_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuSelectLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_zuju_select_location_map, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentZujuSelectLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentZujuSelectLocationMapBinding>inflateInternal(inflater, R.layout.fragment_zuju_select_location_map, null, false, component);
  }

  public static FragmentZujuSelectLocationMapBinding bind(@NonNull View view) {
    // view must already be inflated from fragment_zuju_select_location_map; the default component
    // is used.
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
  public static FragmentZujuSelectLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout resolves to this binding type.
    return (FragmentZujuSelectLocationMapBinding)bind(component, view, R.layout.fragment_zuju_select_location_map);
  }
}
