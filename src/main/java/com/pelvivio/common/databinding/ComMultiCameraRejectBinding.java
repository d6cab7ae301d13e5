/*
 * Abstract binding type for R.layout.com_multi_camera_reject that exposes an ImageView named
 * ivBack and a LinearLayout named llNext. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. The short forms supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass collects both views by id and passes them to the protected constructor in a fixed
 * order.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComMultiCameraRejectBinding extends ViewDataBinding {
  /**
   * Set once from the view with id ivBack and never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Set once from the view with id llNext; the layout must declare it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llNext;

  /**
   * The subclass supplies ivBack and llNext in that order after the watched-field count.
   */
  protected ComMultiCameraRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNext = llNext;
  }

  @NonNull
  public static ComMultiCameraRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComMultiCameraRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComMultiCameraRejectBinding>inflateInternal(inflater, R.layout.com_multi_camera_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ComMultiCameraRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComMultiCameraRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ComMultiCameraRejectBinding>inflateInternal(inflater, R.layout.com_multi_camera_reject, null, false, component);
  }

  public static ComMultiCameraRejectBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComMultiCameraRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework mapping com_multi_camera_reject to a subclass of this
    // type.
    return (ComMultiCameraRejectBinding)bind(component, view, R.layout.com_multi_camera_reject);
  }
}
