/*
 * Provides typed, non-null access to the views of dialog_map_click_me: two frames, a TextView and
 * two plain Views, each set once by the protected constructor. Callers get an instance in one of
 * two ways. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the versions that take it
 * as Object.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class DialogMapClickMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flPermission;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vOut;

  @NonNull
  public final View vUser;

  /**
   * flContent and flPermission are both FrameLayouts, and vOut and vUser are both Views. Swapping
   * either pair in a call would compile yet store the wrong views.
   */
  protected DialogMapClickMeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, FrameLayout flPermission, TextView tv, View vOut, View vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flPermission = flPermission;
    this.tv = tv;
    this.vOut = vOut;
    this.vUser = vUser;
  }

  @NonNull
  public static DialogMapClickMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null until one has been set; the forwarding overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_map_click_me, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMapClickMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogMapClickMeBinding>inflateInternal(inflater, R.layout.dialog_map_click_me, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapClickMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_map_click_me, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMapClickMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached and its XML layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<DialogMapClickMeBinding>inflateInternal(inflater, R.layout.dialog_map_click_me, null, false, component);
  }

  public static DialogMapClickMeBinding bind(@NonNull View view) {
    // The view must be the root of dialog_map_click_me, because the binding is resolved by that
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
  public static DialogMapClickMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because that layout id selects this class's implementation.
    return (DialogMapClickMeBinding)bind(component, view, R.layout.dialog_map_click_me);
  }
}
