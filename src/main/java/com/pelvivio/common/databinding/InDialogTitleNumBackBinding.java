/*
 * Exposes the three views of the in_dialog_title_num_back layout, namely ivClose, tvNum and
 * tvTitle, as typed final fields. It has the same shape as InDialogTitleBackBinding, plus the
 * extra tvNum TextView. Every inflate and bind overload here ends in a ViewDataBinding helper with
 * this layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent.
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

public abstract class InDialogTitleNumBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order ivClose, tvNum, tvTitle; a subclass must keep the two TextViews
   * in that order, since both have the same type and a swap would still compile.
   */
  protected InDialogTitleNumBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InDialogTitleNumBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InDialogTitleNumBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only applies root's layout params.
    return ViewDataBinding.<InDialogTitleNumBackBinding>inflateInternal(inflater, R.layout.in_dialog_title_num_back, root, attachToRoot, component);
  }

  @NonNull
  public static InDialogTitleNumBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InDialogTitleNumBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<InDialogTitleNumBackBinding>inflateInternal(inflater, R.layout.in_dialog_title_num_back, null, false, component);
  }

  public static InDialogTitleNumBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDialogTitleNumBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an in_dialog_title_num_back layout.
    return (InDialogTitleNumBackBinding)bind(component, view, R.layout.in_dialog_title_num_back);
  }
}
