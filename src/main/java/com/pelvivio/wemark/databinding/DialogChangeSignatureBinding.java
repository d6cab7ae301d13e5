/*
 * Wraps the dialog_change_signature layout in a binding whose public final fields point at its
 * views. The fields are set once through the protected constructor, which
 * DialogChangeSignatureBindingImpl calls with its mapped views. The inflate overloads lead to
 * inflateInternal and the bind overloads to ViewDataBinding's bind, both with this layout's id.
 * The default component from DataBindingUtil is used when none is passed.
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

public abstract class DialogChangeSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final View vOut;

  /**
   * The base class gets _localFieldCount for its observed-field table, which is 0 from the
   * subclass in this package; each view is stored as passed.
   */
  protected DialogChangeSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, TextView btOk, EditText et, FrameLayout flContent,
      TextView tvInputLimit, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.et = et;
    this.flContent = flContent;
    this.tvInputLimit = tvInputLimit;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogChangeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot chooses between adding the views to root and
    // only borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_change_signature, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChangeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the type argument determine which binding comes back and how it is typed.
    return ViewDataBinding.<DialogChangeSignatureBinding>inflateInternal(inflater, R.layout.dialog_change_signature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_change_signature, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChangeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeSignatureBinding>inflateInternal(inflater, R.layout.dialog_change_signature, null, false, component);
  }

  public static DialogChangeSignatureBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChangeSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (DialogChangeSignatureBinding)bind(component, view, R.layout.dialog_change_signature);
  }
}
