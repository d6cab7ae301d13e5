/*
 * Gives typed access to the back icon, the two right-hand icons and the title text of the
 * in_title_two_bt layout. It gets them either by inflating that layout or by attaching to views
 * already inflated from it. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.in_title_two_bt, and each bind path ends in the inherited bind lookup for the same
 * layout, so callers never look up view ids themselves. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward, so they behave exactly like the
 * deprecated overloads given that component.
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

public abstract class InTitleTwoBtBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivTitleRightRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this; it passes in the views it has already found, and each one is
   * stored in a final field, so the references stay fixed for the life of the binding.
   */
  protected InTitleTwoBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTitleRight, ImageView ivTitleRightRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.ivTitleRightRight = ivTitleRightRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InTitleTwoBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_title_two_bt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InTitleTwoBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InTitleTwoBtBinding>inflateInternal(inflater, R.layout.in_title_two_bt, root, attachToRoot, component);
  }

  @NonNull
  public static InTitleTwoBtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below inflates with root null and attachToRoot false, so
    // the returned root view stands alone and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_title_two_bt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InTitleTwoBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InTitleTwoBtBinding>inflateInternal(inflater, R.layout.in_title_two_bt, null, false, component);
  }

  public static InTitleTwoBtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InTitleTwoBtBinding bind(@NonNull View view, @Nullable Object component) {
    return (InTitleTwoBtBinding)bind(component, view, R.layout.in_title_two_bt);
  }
}
