/*
 * Holds the dialog_change_account layout's views in public final fields, set once through the
 * protected constructor by a concrete subclass. Every inflate overload ends in inflateInternal and
 * every bind overload in ViewDataBinding's bind, both keyed by this layout's id. DataBindingUtil's
 * default component is filled in when the caller gives none.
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

public abstract class DialogChangeAccountBinding extends ViewDataBinding {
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
   * The base class receives _localFieldCount so it can size its table of observed fields; the view
   * arguments are stored exactly as given.
   */
  protected DialogChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btOk, EditText et, FrameLayout flContent, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.et = et;
    this.flContent = flContent;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding typed as this class; whether the views are attached to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_change_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding class that the inflated result is returned as.
    return ViewDataBinding.<DialogChangeAccountBinding>inflateInternal(inflater, R.layout.dialog_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a window or container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_change_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeAccountBinding>inflateInternal(inflater, R.layout.dialog_change_account, null, false, component);
  }

  public static DialogChangeAccountBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (DialogChangeAccountBinding)bind(component, view, R.layout.dialog_change_account);
  }
}
