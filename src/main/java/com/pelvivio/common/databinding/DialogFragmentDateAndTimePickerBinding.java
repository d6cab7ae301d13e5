/*
 * Typed view holder for the dialog_fragment_date_and_time_picker layout. It exposes two TextView
 * actions, the FrameLayout root, an included title-bar binding and six DateTimePickerView
 * instances, all as public final fields. Callers get it from an inflate or bind factory, and each
 * one resolves to the same layout id through ViewDataBinding. The concrete subclass for that id
 * locates the views and calls the protected constructor. inTitleBack is itself a binding rather
 * than a view, so its views are reached through that binding's own fields.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;
import com.pelvivio.common.widget.datePicker.DateTimePickerView;

public abstract class DialogFragmentDateAndTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView btReset;

  /**
   * The root view of this layout, found in slot 0 by the subclass.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Binding of the included title layout. The subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final InDialogTitleBackBinding inTitleBack;

  /**
   * Six separate picker views share one layout, and the caller decides which of them is used.
   */
  @NonNull
  public final DateTimePickerView pickerHm;

  @NonNull
  public final DateTimePickerView pickerHms;

  @NonNull
  public final DateTimePickerView pickerY;

  @NonNull
  public final DateTimePickerView pickerYm;

  @NonNull
  public final DateTimePickerView pickerYmd;

  @NonNull
  public final DateTimePickerView pickerYmd2;

  /**
   * Each field is assigned exactly once. The subclass passes 1 as _localFieldCount because it
   * watches inTitleBack as local field 0.
   */
  protected DialogFragmentDateAndTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOk, TextView btReset, FrameLayout flContent,
      InDialogTitleBackBinding inTitleBack, DateTimePickerView pickerHm,
      DateTimePickerView pickerHms, DateTimePickerView pickerY, DateTimePickerView pickerYm,
      DateTimePickerView pickerYmd, DateTimePickerView pickerYmd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btReset = btReset;
    this.flContent = flContent;
    this.inTitleBack = inTitleBack;
    this.pickerHm = pickerHm;
    this.pickerHms = pickerHms;
    this.pickerY = pickerY;
    this.pickerYm = pickerYm;
    this.pickerYmd = pickerYmd;
    this.pickerYmd2 = pickerYmd2;
  }

  @NonNull
  public static DialogFragmentDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // params, as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogFragmentDateAndTimePickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_and_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDateAndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<DialogFragmentDateAndTimePickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_and_time_picker, null, false, component);
  }

  public static DialogFragmentDateAndTimePickerBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDateAndTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (DialogFragmentDateAndTimePickerBinding)bind(component, view, R.layout.dialog_fragment_date_and_time_picker);
  }
}
