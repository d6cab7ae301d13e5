/*
 * Gives typed access to three views of the fragment_qr_code_scan layout: an ImageView, a
 * LinearLayout and a ZXingView, kept in final fields that the constructor sets once. Instances
 * come only from the static inflate and bind factories. These pass R.layout.fragment_qr_code_scan
 * to ViewDataBinding, which returns the concrete subclass registered for that id. Forms without a
 * component fill in DataBindingUtil.getDefaultComponent() and then delegate, so every path ends in
 * inflateInternal or the base bind.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.widget.qrcode.zxing.ZXingView;
import com.pelvivio.wemark.R;

public abstract class FragmentQrCodeScanBinding extends ViewDataBinding {
  /**
   * Fields come in the slot order the concrete subclass fills, 1 to 3; slot 0, the root, is not
   * exposed here.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llXiangce;

  @NonNull
  public final ZXingView zxingview;

  /**
   * _localFieldCount is 0 here because the subclass observes no fields.
   */
  protected FragmentQrCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llXiangce,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llXiangce = llXiangce;
    this.zxingview = zxingview;
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_scan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentQrCodeScanBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_scan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentQrCodeScanBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scan, null, false, component);
  }

  public static FragmentQrCodeScanBinding bind(@NonNull View view) {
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
  public static FragmentQrCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_qr_code_scan layout.
    return (FragmentQrCodeScanBinding)bind(component, view, R.layout.fragment_qr_code_scan);
  }
}
