/*
 * Exposes the layout_map_location layout as eight typed views: the FrameLayout cell, three
 * ImageViews, a RoundImageView avatar, the LinearLayout llTail and TextViews for name and
 * distance. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * bind wraps a view inflated earlier. A concrete subclass finds the views and hands them to the
 * protected constructor, which assigns each to a final field. Callers then set images and text on
 * those fields directly.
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

public abstract class LayoutMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final ImageView iv;

  /**
   * A RoundImageView, unlike the plain ImageViews iv, ivTail and topIv.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivTail;

  @NonNull
  public final LinearLayout llTail;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass must pass views in this exact order: cell, iv, ivAvatar, ivTail, llTail, topIv,
   * tvDistance, tvName. _localFieldCount goes to ViewDataBinding.
   */
  protected LayoutMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, ImageView iv, RoundImageView ivAvatar, ImageView ivTail,
      LinearLayout llTail, ImageView topIv, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivTail = ivTail;
    this.llTail = llTail;
    this.topIv = topIv;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * A parent, when given, provides the root's layout params. attachToRoot false leaves adding the
   * view to the caller.
   */
  @NonNull
  public static LayoutMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapLocationBinding>inflateInternal(inflater, R.layout.layout_map_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so XML layout params on the root take effect only once it is
   * attached.
   */
  @NonNull
  public static LayoutMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload always inflates detached, with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static LayoutMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapLocationBinding>inflateInternal(inflater, R.layout.layout_map_location, null, false, component);
  }

  /**
   * Wraps an existing layout_map_location view with the default component; the cast assumes that
   * layout.
   */
  public static LayoutMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMapLocationBinding)bind(component, view, R.layout.layout_map_location);
  }
}
