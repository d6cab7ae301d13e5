/*
 * Exposes the image-uploading dialog layout's content FrameLayout and outer View as non-null
 * fields, set once through the protected constructor. Instances come from two places. The static
 * inflate overloads inflate dialog_img_uploading through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. Overloads that lack a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed versions.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class DialogImgUploadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View vOut;

  /**
   * _localFieldCount goes to the parent as the number of observed fields; the implementation
   * passes 0.
   */
  protected DialogImgUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogImgUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; the forwarding overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_img_uploading, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogImgUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree; attachToRoot decides whether that tree is also
    // added to root.
    return ViewDataBinding.<DialogImgUploadingBinding>inflateInternal(inflater, R.layout.dialog_img_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_img_uploading, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogImgUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller receives a detached tree and must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DialogImgUploadingBinding>inflateInternal(inflater, R.layout.dialog_img_uploading, null, false, component);
  }

  public static DialogImgUploadingBinding bind(@NonNull View view) {
    // The view must come from dialog_img_uploading, because the binding is looked up by that
    // layout id.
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
  public static DialogImgUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id selecting this binding's concrete class.
    return (DialogImgUploadingBinding)bind(component, view, R.layout.dialog_img_uploading);
  }
}
