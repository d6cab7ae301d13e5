/*
 * Exposes the layout_freeze_dialog_custom layout through a single typed EditText, et. Instances
 * come from the inflate overloads, which all end in ViewDataBinding.inflateInternal with the
 * layout id, or from bind on an existing view. A concrete subclass finds the EditText and passes
 * it to the protected constructor, which stores it in the final field. Callers read or set the
 * entered text through et.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class LayoutFreezeDialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * _localFieldCount is forwarded for observable-field tracking; the EditText is stored as given.
   */
  protected LayoutFreezeDialogCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
  }

  /**
   * A given parent supplies layout params for the root. With attachToRoot false, the caller adds
   * the view itself.
   */
  @NonNull
  public static LayoutFreezeDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreezeDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFreezeDialogCustomBinding>inflateInternal(inflater, R.layout.layout_freeze_dialog_custom, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's XML layout params are ignored until the view is added.
   */
  @NonNull
  public static LayoutFreezeDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreezeDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFreezeDialogCustomBinding>inflateInternal(inflater, R.layout.layout_freeze_dialog_custom, null, false, component);
  }

  /**
   * Wraps an already inflated layout_freeze_dialog_custom view using the default component; the
   * cast assumes that layout.
   */
  public static LayoutFreezeDialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreezeDialogCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFreezeDialogCustomBinding)bind(component, view, R.layout.layout_freeze_dialog_custom);
  }
}
