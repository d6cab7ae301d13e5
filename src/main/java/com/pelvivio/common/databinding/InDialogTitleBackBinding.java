/*
 * Exposes the ivClose ImageView and tvTitle TextView of the in_dialog_title_back layout as typed
 * final fields. Each inflate and bind overload reduces to a ViewDataBinding helper with that
 * layout id, and passes the default component when none is given.
 * DialogFragmentSomeChooseCheckBindingImpl holds an instance of this type, created through the
 * include, as its contained inTitleBack binding.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class InDialogTitleBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views they located; because the fields are final, a binding keeps the same
   * views for its whole life.
   */
  protected InDialogTitleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InDialogTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InDialogTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout params.
    return ViewDataBinding.<InDialogTitleBackBinding>inflateInternal(inflater, R.layout.in_dialog_title_back, root, attachToRoot, component);
  }

  @NonNull
  public static InDialogTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InDialogTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<InDialogTitleBackBinding>inflateInternal(inflater, R.layout.in_dialog_title_back, null, false, component);
  }

  public static InDialogTitleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDialogTitleBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an in_dialog_title_back layout for the returned binding to be
    // of this type.
    return (InDialogTitleBackBinding)bind(component, view, R.layout.in_dialog_title_back);
  }
}
