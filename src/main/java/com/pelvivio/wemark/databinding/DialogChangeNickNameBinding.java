/*
 * Exposes the views of the dialog_change_nick_name layout as public final fields, assigned once
 * when a concrete subclass calls the protected constructor. The static inflate methods end in
 * inflateInternal, and the static bind methods end in ViewDataBinding's bind, each keyed by this
 * layout's id. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class DialogChangeNickNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View vOut;

  /**
   * _localFieldCount goes to the base class, which uses it to size its observed-field tracking;
   * the views are kept exactly as supplied.
   */
  protected DialogChangeNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btOk, EditText et, FrameLayout flContent, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.et = et;
    this.flContent = flContent;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the views are added to
    // root or only take layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_change_nick_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the result typed as this binding class.
    return ViewDataBinding.<DialogChangeNickNameBinding>inflateInternal(inflater, R.layout.dialog_change_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_change_nick_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeNickNameBinding>inflateInternal(inflater, R.layout.dialog_change_nick_name, null, false, component);
  }

  public static DialogChangeNickNameBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChangeNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding class, which makes the cast valid.
    return (DialogChangeNickNameBinding)bind(component, view, R.layout.dialog_change_nick_name);
  }
}
