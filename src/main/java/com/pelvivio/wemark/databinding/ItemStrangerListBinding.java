/*
 * Exposes the seven views of a stranger-list row: container, avatar, gender icon and four labels,
 * along with the factory methods for the binding. The inflate overloads use
 * ViewDataBinding.inflateInternal with R.layout.item_stranger_list, and bind wraps an already
 * inflated view of that layout. The public overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ivAvatar is a RoundedImageView from the roundedimageview library, unlike the RoundImageView used
 * in other rows. The layout must declare that exact type.
 */
public abstract class ItemStrangerListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the resolved views in parameter order. _localFieldCount is handed on to
   * the parent unchanged.
   */
  protected ItemStrangerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, RoundedImageView ivAvatar, ImageView ivGender, TextView tvAttention,
      TextView tvChat, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStrangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row joins root at once. When it is false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrangerListBinding>inflateInternal(inflater, R.layout.item_stranger_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrangerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is inflated standalone and unattached.
    return ViewDataBinding.<ItemStrangerListBinding>inflateInternal(inflater, R.layout.item_stranger_list, null, false, component);
  }

  @NonNull
  public static ItemStrangerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrangerListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_stranger_list; otherwise the cast to this type fails.
    return (ItemStrangerListBinding)bind(component, view, R.layout.item_stranger_list);
  }
}
