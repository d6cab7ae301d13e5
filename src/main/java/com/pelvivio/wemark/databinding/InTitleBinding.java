/*
 * Gives typed access to the back icon, the title text and the right-side icon and text of
 * in_title. inflate builds the views from that layout, and bind wraps a view that already holds
 * it. In both cases ViewDataBinding creates the concrete subclass that sets the four final fields
 * once.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class InTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Stores the four views after passing the component, root and field count to ViewDataBinding.
   * The argument order must match the subclass's casts, because ivTitleRight and tvTitleRight
   * differ only in type.
   */
  protected InTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTitleRight, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Inflates with the default component, and LayoutInflater applies the usual handling of root and
   * attachToRoot.
   */
  @NonNull
  public static InTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InTitleBinding>inflateInternal(inflater, R.layout.in_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false through the component overload, so the returned
   * root is detached.
   */
  @NonNull
  public static InTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InTitleBinding>inflateInternal(inflater, R.layout.in_title, null, false, component);
  }

  /**
   * Wraps an existing in_title root with the default component. The deprecated overload below
   * casts the result of ViewDataBinding's static bind to this class.
   */
  public static InTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (InTitleBinding)bind(component, view, R.layout.in_title);
  }
}
