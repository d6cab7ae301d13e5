/*
 * Gives typed access to the dialog_change_group_description layout, whose views live in public
 * final fields filled by the protected constructor. DialogChangeGroupDescriptionBindingImpl
 * supplies them from its mapped view array. The inflate overloads route to inflateInternal, and
 * the bind overloads route to ViewDataBinding's bind, always with this layout's id. When no
 * component is passed, DataBindingUtil's default component is used.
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

public abstract class DialogChangeGroupDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final View vOut;

  /**
   * Stores each view reference as passed; the subclass supplies them from its mapped array and
   * passes _localFieldCount as 0.
   */
  protected DialogChangeGroupDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, TextView btOk, EditText et, FrameLayout flContent,
      TextView tvLimit, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.et = et;
    this.flContent = flContent;
    this.tvLimit = tvLimit;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogChangeGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_change_group_description, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChangeGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the generic type together decide which binding is created and how it is
    // returned.
    return ViewDataBinding.<DialogChangeGroupDescriptionBinding>inflateInternal(inflater, R.layout.dialog_change_group_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_change_group_description, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChangeGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeGroupDescriptionBinding>inflateInternal(inflater, R.layout.dialog_change_group_description, null, false, component);
  }

  public static DialogChangeGroupDescriptionBinding bind(@NonNull View view) {
    // For a view inflated from this layout elsewhere, this builds the binding instead of inflating
    // a new view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChangeGroupDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (DialogChangeGroupDescriptionBinding)bind(component, view, R.layout.dialog_change_group_description);
  }
}
