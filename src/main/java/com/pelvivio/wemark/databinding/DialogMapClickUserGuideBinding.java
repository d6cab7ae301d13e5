/*
 * Holds typed references to the identified views of the dialog_map_click_user_guide layout and
 * provides static inflate and bind entry points for it. Every entry point goes through
 * ViewDataBinding, which builds the concrete subclass, and that subclass passes the located views
 * to the protected constructor. The fields are final and set once during construction, so callers
 * can read them as soon as inflate or bind returns. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class DialogMapClickUserGuideBinding extends ViewDataBinding {
  /**
   * Root FrameLayout, filled by the subclass from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDrive;

  @NonNull
  public final ImageView ivWalk;

  /**
   * Field name follows the view id exactly; renaming the id changes this field name and every
   * caller.
   */
  @NonNull
  public final TextView tvAddresss;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvWalk;

  /**
   * Typed only as View, so any view class under this id satisfies the field.
   */
  @NonNull
  public final View vOut;

  /**
   * The subclass passes mapped views in this exact parameter order; the ImageView and TextView
   * runs share types, so an order mistake compiles but binds the wrong views.
   */
  protected DialogMapClickUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivBack, ImageView ivDrive, ImageView ivWalk, TextView tvAddresss, TextView tvDistance, TextView tvDrive, TextView tvGuide, TextView tvWalk, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivDrive = ivDrive;
    this.ivWalk = ivWalk;
    this.tvAddresss = tvAddresss;
    this.tvDistance = tvDistance;
    this.tvDrive = tvDrive;
    this.tvGuide = tvGuide;
    this.tvWalk = tvWalk;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogMapClickUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_map_click_user_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMapClickUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; attachToRoot decides whether the tree is added to root or root only
    // provides layout params.
    return ViewDataBinding.<DialogMapClickUserGuideBinding>inflateInternal(inflater, R.layout.dialog_map_click_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapClickUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_map_click_user_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMapClickUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent means LayoutInflater discards the top-level layout_ attributes.
    return ViewDataBinding.<DialogMapClickUserGuideBinding>inflateInternal(inflater, R.layout.dialog_map_click_user_guide, null, false, component);
  }

  public static DialogMapClickUserGuideBinding bind(@NonNull View view) {
    // Attaches to a view previously inflated from this layout rather than inflating again.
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
  public static DialogMapClickUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base bind returns to this type.
    return (DialogMapClickUserGuideBinding)bind(component, view, R.layout.dialog_map_click_user_guide);
  }
}
