/*
 * Gives typed access to eight views of the fragment_qr_code layout: a FrameLayout, a
 * RoundImageView, two ImageViews, three LinearLayouts and a TextView, held in final fields set
 * once by the constructor. The static inflate and bind factories are the only way callers obtain
 * an instance. Each passes R.layout.fragment_qr_code to ViewDataBinding, which returns the
 * concrete subclass registered for that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the base bind.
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

import com.kproduce.roundcorners.RoundImageView;
import com.pelvivio.wemark.R;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  /**
   * The fields follow the slot order the concrete subclass fills, 1 through 8; the root
   * LinearLayout is kept separately there as slot 0.
   */
  @NonNull
  public final FrameLayout containerShare;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvNickName;

  /**
   * _localFieldCount arrives as 0 for this layout, since the concrete subclass observes nothing.
   */
  protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerShare,
      RoundImageView ivAvatar,
      ImageView ivBack,
      ImageView ivQrCode,
      LinearLayout llDown,
      LinearLayout llScan,
      LinearLayout llShare,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerShare = containerShare;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.llDown = llDown;
    this.llScan = llScan;
    this.llShare = llShare;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one and is left unattached for
    // the caller to add.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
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
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_qr_code layout.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
