/*
 * Holds typed references to the seven views of the item_message_active_list layout: a FrameLayout
 * root named cell, an ImageView, four TextViews and a plain View named vUnRead. Static factories
 * inflate that layout or wrap an existing root view of it. All inflate overloads reach
 * ViewDataBinding.inflateInternal and all bind overloads reach ViewDataBinding.bind, passing the
 * item_message_active_list layout id. The overloads without a component take DataBindingUtil's
 * default component and delegate to the deprecated Object-taking variants. A concrete subclass
 * supplies the resolved views through the protected constructor, in the constructor's parameter
 * order rather than their order in the layout.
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

public abstract class ItemMessageActiveListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vUnRead;

  /**
   * The parameters are in alphabetical field order, so whatever builds this binding must match
   * views to parameters by name and not by position in the layout.
   */
  protected ItemMessageActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, ImageView ivBg, TextView tvContent, TextView tvStatus, TextView tvTime,
      TextView tvTitle, View vUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vUnRead = vUnRead;
  }

  /**
   * When attachToRoot is false, root is used only to size the new row; when it is true, the row is
   * also added to root.
   */
  @NonNull
  public static ItemMessageActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageActiveListBinding>inflateInternal(inflater, R.layout.item_message_active_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller is responsible for inserting the returned
   * view into a container.
   */
  @NonNull
  public static ItemMessageActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageActiveListBinding>inflateInternal(inflater, R.layout.item_message_active_list, null, false, component);
  }

  /**
   * Valid only for a root view inflated from item_message_active_list, because the bind call is
   * tied to that layout id.
   */
  @NonNull
  public static ItemMessageActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageActiveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageActiveListBinding)bind(component, view, R.layout.item_message_active_list);
  }
}
