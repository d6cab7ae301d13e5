/*
 * Binds the com_dialog_update_tip layout and exposes six TextViews: packageSize, tvCancel, tvDesc,
 * tvOk, updateTime and versionValue. Callers get an instance through inflate, which builds the
 * view tree from that layout, or through bind, which attaches to a view already built from it. All
 * overloads that take no component fall back to DataBindingUtil's default component before
 * delegating.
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

public abstract class ComDialogUpdateTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageSize;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView versionValue;

  protected ComDialogUpdateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageSize, TextView tvCancel, TextView tvDesc, TextView tvOk, TextView updateTime,
      TextView versionValue) {
    // Each TextView argument is stored in the field of the same name after ViewDataBinding has
    // been initialised with the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.packageSize = packageSize;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.updateTime = updateTime;
    this.versionValue = versionValue;
  }

  @NonNull
  public static ComDialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogUpdateTipBinding>inflateInternal(inflater, R.layout.com_dialog_update_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view
    // to a container.
    return ViewDataBinding.<ComDialogUpdateTipBinding>inflateInternal(inflater, R.layout.com_dialog_update_tip, null, false, component);
  }

  public static ComDialogUpdateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogUpdateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding, so the result is cast to this type for
    // the caller.
    return (ComDialogUpdateTipBinding)bind(component, view, R.layout.com_dialog_update_tip);
  }
}
