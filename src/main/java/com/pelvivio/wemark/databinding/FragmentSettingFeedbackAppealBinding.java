/*
 * Declares the typed views of the feedback-appeal settings layout: an edit field, three text views
 * and the included title binding. It also provides static factories that inflate
 * R.layout.fragment_setting_feedback_appeal or bind an existing tree. The factories without a
 * component use DataBindingUtil's default component, and all of them go through ViewDataBinding.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentSettingFeedbackAppealBinding extends ViewDataBinding {
  /**
   * Views are public final, so callers use them directly; each is set once in the constructor and
   * not reassigned.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the views as given. _localFieldCount tells ViewDataBinding how many observed fields the
   * subclass tracks.
   */
  protected FragmentSettingFeedbackAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, InTitleBinding inTitle, TextView tv, TextView tvNum,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.inTitle = inTitle;
    this.tv = tv;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the tree comes back
   * unattached.
   */
  @NonNull
  public static FragmentSettingFeedbackAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFeedbackAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingFeedbackAppealBinding>inflateInternal(inflater, R.layout.fragment_setting_feedback_appeal, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSettingFeedbackAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFeedbackAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingFeedbackAppealBinding>inflateInternal(inflater, R.layout.fragment_setting_feedback_appeal, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_setting_feedback_appeal.
   */
  public static FragmentSettingFeedbackAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFeedbackAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingFeedbackAppealBinding)bind(component, view, R.layout.fragment_setting_feedback_appeal);
  }
}
