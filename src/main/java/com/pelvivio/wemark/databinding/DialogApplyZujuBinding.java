/*
 * Gives typed access to the views of the dialog_apply_zuju layout, each kept in a public final
 * field that is set once by the protected constructor. A concrete subclass calls that constructor
 * after it has located the views. The static inflate overloads all end in inflateInternal with
 * this layout's id, and the bind overloads end in ViewDataBinding's bind. Overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class DialogApplyZujuBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vOut;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * DialogApplyZujuBindingImpl passes 0 because it binds no variables.
   */
  protected DialogApplyZujuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, FrameLayout flContent, FrameLayout flOk, ImageView ivClose,
      TextView tvNickName, TextView tvNum, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.flContent = flContent;
    this.flOk = flOk;
    this.ivClose = ivClose;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogApplyZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_zuju, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApplyZujuBinding>inflateInternal(inflater, R.layout.dialog_apply_zuju, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyZujuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_zuju, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplyZujuBinding>inflateInternal(inflater, R.layout.dialog_apply_zuju, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogApplyZujuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogApplyZujuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class for this layout, and the result is
    // cast back to this type.
    return (DialogApplyZujuBinding)bind(component, view, R.layout.dialog_apply_zuju);
  }
}
