/*
 * Gives typed access to the twelve views of fragment_zuju_share that carry ids. inflate builds the
 * views from that layout, and bind wraps a view that already holds it. Either way, ViewDataBinding
 * builds the concrete subclass, which maps the views once and passes them to the protected
 * constructor. After that, callers reach each view, such as containerShare or ivQrCode, through a
 * final field without searching the tree again.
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

public abstract class FragmentZujuShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerShare;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZujuName;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view
   * argument in the field of the same name. The parameter order has to match the casts made by the
   * subclass.
   */
  protected FragmentZujuShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerShare, FrameLayout flLeft, FrameLayout flRight, ImageView iv,
      RoundImageView ivAvatar, ImageView ivBack, ImageView ivQrCode, TextView tvAddress,
      TextView tvNickName, TextView tvOver, TextView tvTime, TextView tvZujuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerShare = containerShare;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.tvAddress = tvAddress;
    this.tvNickName = tvNickName;
    this.tvOver = tvOver;
    this.tvTime = tvTime;
    this.tvZujuName = tvZujuName;
  }

  /**
   * Uses the default component. The root and attachToRoot arguments follow LayoutInflater's rules
   * for choosing a parent and attaching to it.
   */
  @NonNull
  public static FragmentZujuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It hands R.layout.fragment_zuju_share and every argument to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentZujuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuShareBinding>inflateInternal(inflater, R.layout.fragment_zuju_share, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the component overload, so the returned root is detached and
   * has no layout params from a parent.
   */
  @NonNull
  public static FragmentZujuShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuShareBinding>inflateInternal(inflater, R.layout.fragment_zuju_share, null, false, component);
  }

  /**
   * Wraps an existing fragment_zuju_share root using the default component, without creating
   * views.
   */
  public static FragmentZujuShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It casts the result of ViewDataBinding's static bind for this layout id to
   * this class.
   */
  @Deprecated
  public static FragmentZujuShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZujuShareBinding)bind(component, view, R.layout.fragment_zuju_share);
  }
}
