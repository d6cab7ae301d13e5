/*
 * Gives typed access to the fragment_chat_room_map layout through eleven final fields. These are a
 * rounded avatar image, three ImageViews, three FrameLayouts, a LinearLayout, a TextView and two
 * plain Views. All of them are assigned once in the constructor by a concrete subclass. The static
 * inflate overloads inflate R.layout.fragment_chat_room_map through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Each overload without a component argument forwards DataBindingUtil's default component.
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
import com.kproduce.roundcorners.RoundImageView;

public abstract class FragmentChatRoomMapBinding extends ViewDataBinding {
  /**
   * VNoClickMap and vTopMask are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View VNoClickMap;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShanliaoCreate;

  @NonNull
  public final ImageView ivShanliaoList;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final View vTopMask;

  /**
   * Parameters follow field-name order. The three ImageViews share a type, as do the three
   * FrameLayouts and the two plain Views. A subclass that passes same-typed views in the wrong
   * order still compiles but assigns the wrong ones.
   */
  protected FragmentChatRoomMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View VNoClickMap, FrameLayout flList, RoundImageView ivAvatar,
      ImageView ivBack, ImageView ivShanliaoCreate, ImageView ivShanliaoList, FrameLayout llContainer,
      LinearLayout llPermission, FrameLayout mapContainer, TextView tvAddress, View vTopMask) {
    // _localFieldCount goes to the base class unchanged; this class only stores view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.VNoClickMap = VNoClickMap;
    this.flList = flList;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShanliaoCreate = ivShanliaoCreate;
    this.ivShanliaoList = ivShanliaoList;
    this.llContainer = llContainer;
    this.llPermission = llPermission;
    this.mapContainer = mapContainer;
    this.tvAddress = tvAddress;
    this.vTopMask = vTopMask;
  }

  @NonNull
  public static FragmentChatRoomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentChatRoomMapBinding>inflateInternal(inflater, R.layout.fragment_chat_room_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the result is detached and has no parent layout parameters, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentChatRoomMapBinding>inflateInternal(inflater, R.layout.fragment_chat_room_map, null, false, component);
  }

  public static FragmentChatRoomMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast holds only for views inflated from
    // fragment_chat_room_map.
    return (FragmentChatRoomMapBinding)bind(component, view, R.layout.fragment_chat_room_map);
  }
}
