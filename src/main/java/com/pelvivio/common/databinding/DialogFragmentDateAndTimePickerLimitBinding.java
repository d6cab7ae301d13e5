/*
 * Typed view holder for the dialog_fragment_date_and_time_picker_limit layout. It exposes the OK
 * and reset TextViews, the FrameLayout root, an included title-bar binding and a single
 * DateTimePickerView as public final fields. All factories resolve through ViewDataBinding with
 * this one layout id. The concrete subclass for it maps the views and calls the protected
 * constructor with one watched local field for the included binding.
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

public abstract class DialogFragmentDateAndTimePickerLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView btReset;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A binding, not a view, for the included title layout. The subclass keeps it invalidated and
   * executed together with this one.
   */
  @NonNull
  public final InDialogTitleBackBinding inTitleBack;

  /**
   * The only picker in this layout, unlike the six-picker date and time dialog.
   */
  @NonNull
  public final DateTimePickerView pickerYmdhm;

  /**
   * Fields are set once here and never reassigned.
   */
  protected DialogFragmentDateAndTimePickerLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOk, TextView btReset, FrameLayout flContent,
      InDialogTitleBackBinding inTitleBack, DateTimePickerView pickerYmdhm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btReset = btReset;
    this.flContent = flContent;
    this.inTitleBack = inTitleBack;
    this.pickerYmdhm = pickerYmdhm;
  }

  @NonNull
  public static DialogFragmentDateAndTimePickerLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDateAndTimePickerLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout params,
    // following LayoutInflater.inflate.
    return ViewDataBinding.<DialogFragmentDateAndTimePickerLimitBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_and_time_picker_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDateAndTimePickerLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDateAndTimePickerLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached and lacks parent layout params until the
    // caller adds it.
    return ViewDataBinding.<DialogFragmentDateAndTimePickerLimitBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_and_time_picker_limit, null, false, component);
  }

  public static DialogFragmentDateAndTimePickerLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDateAndTimePickerLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_fragment_date_and_time_picker_limit.
    return (DialogFragmentDateAndTimePickerLimitBinding)bind(component, view, R.layout.dialog_fragment_date_and_time_picker_limit);
  }
}
