/*
 * Exposes the svage play dialog's background LinearLayout and PAGView, created by inflating layout
 * com_dialog_svage_play or by binding an existing root. The public overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take a component
 * directly.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;
import org.libpag.PAGView;

public abstract class ComDialogSvagePlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBgView;

  @NonNull
  public final PAGView pagView;

  /**
   * The views arrive already found by the subclass, in the order llBgView then pagView, and each
   * field is assigned once.
   */
  protected ComDialogSvagePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBgView, PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBgView = llBgView;
    this.pagView = pagView;
  }

  @NonNull
  public static ComDialogSvagePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogSvagePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as this class.
    return ViewDataBinding.<ComDialogSvagePlayBinding>inflateInternal(inflater, R.layout.com_dialog_svage_play, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogSvagePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogSvagePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogSvagePlayBinding>inflateInternal(inflater, R.layout.com_dialog_svage_play, null, false, component);
  }

  public static ComDialogSvagePlayBinding bind(@NonNull View view) {
    // Binds a root already inflated from com_dialog_svage_play without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogSvagePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogSvagePlayBinding)bind(component, view, R.layout.com_dialog_svage_play);
  }
}
