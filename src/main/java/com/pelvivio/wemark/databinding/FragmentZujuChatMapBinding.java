/*
 * Holds typed references to the views of the fragment_zuju_chat_map layout and offers the two ways
 * to get them: inflating the layout fresh, or binding to a view tree already inflated from it.
 * Each overload without a component argument looks up DataBindingUtil's default component and
 * forwards to the overload that takes one, which passes this layout's id to ViewDataBinding. A
 * subclass supplies the found views once through the protected constructor, so every view field is
 * final and fixed for the binding's lifetime.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

@SuppressWarnings("unchecked")
public abstract class FragmentZujuChatMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMapLogoNoClick;

  /**
   * Only a subclass can call this, and it must pass the views in exactly this order; several
   * parameters share a type, such as the four ImageViews, so a swapped pair would still compile
   * but point a field at the wrong view.
   */
  protected FragmentZujuChatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, ImageView ivBack, ImageView ivGuide, ImageView ivLocation,
      ImageView ivSetting, FrameLayout llContainer, LinearLayout llPermission, FrameLayout mapContainer,
      TextView tvGroupId, TextView tvTitle, View vMapLogoNoClick) {
    // The superclass keeps the component, the root view and the count of local observable fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivGuide = ivGuide;
    this.ivLocation = ivLocation;
    this.ivSetting = ivSetting;
    this.llContainer = llContainer;
    this.llPermission = llPermission;
    this.mapContainer = mapContainer;
    this.tvGroupId = tvGroupId;
    this.tvTitle = tvTitle;
    this.vMapLogoNoClick = vMapLogoNoClick;
  }

  @NonNull
  public static FragmentZujuChatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root; with true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZujuChatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuChatMapBinding>inflateInternal(inflater, R.layout.fragment_zuju_chat_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuChatMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZujuChatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuChatMapBinding>inflateInternal(inflater, R.layout.fragment_zuju_chat_map, null, false, component);
  }

  @NonNull
  public static FragmentZujuChatMapBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_zuju_chat_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZujuChatMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on this layout id resolving to this layout's
    // binding.
    return (FragmentZujuChatMapBinding)bind(component, view, R.layout.fragment_zuju_chat_map);
  }
}
