/*
 * Holds the loading dialog's PAGView and message TextView and gives the ways to get them: inflate,
 * with or without a parent, or bind to a root that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or bind for layout com_dialog_loading. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;
import org.libpag.PAGView;

public abstract class ComDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvLoadingMsg;

  /**
   * Both fields are final and set once, here, from views the subclass has already found;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ComDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pagView, TextView tvLoadingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @NonNull
  public static ComDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogLoadingBinding>inflateInternal(inflater, R.layout.com_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<ComDialogLoadingBinding>inflateInternal(inflater, R.layout.com_dialog_loading, null, false, component);
  }

  public static ComDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a com_dialog_loading layout.
    return (ComDialogLoadingBinding)bind(component, view, R.layout.com_dialog_loading);
  }
}
