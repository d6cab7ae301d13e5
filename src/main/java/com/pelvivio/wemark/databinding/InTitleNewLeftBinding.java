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

/**
 * Holds the same three fields as InTitleNewBinding but is tied to in_title_new_left, so a view
 * from one of those layouts cannot be bound as the other.
 */
public abstract class InTitleNewLeftBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  protected InTitleNewLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTitleRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component on; with attachToRoot false, root is used only for layout params.
   */
  @NonNull
  public static InTitleNewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_title_new_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InTitleNewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InTitleNewLeftBinding>inflateInternal(inflater, R.layout.in_title_new_left, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the view and parent layout params are not
   * applied.
   */
  @NonNull
  public static InTitleNewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_title_new_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InTitleNewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InTitleNewLeftBinding>inflateInternal(inflater, R.layout.in_title_new_left, null, false, component);
  }

  /**
   * Expects the root view of an in_title_new_left layout, since the result is cast to this type.
   */
  public static InTitleNewLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InTitleNewLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (InTitleNewLeftBinding)bind(component, view, R.layout.in_title_new_left);
  }
}
