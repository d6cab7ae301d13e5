/*
 * Exposes the views of fragment_forget_password as typed final fields and builds instances either
 * by inflating that layout or by binding an existing root through ViewDataBinding. Each overload
 * without a component forwards with DataBindingUtil.getDefaultComponent(), and a subclass supplies
 * the views through the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSendCode;

  /**
   * tvSubmit is declared as a Button. Button extends TextView, so code that needs only TextView
   * behaviour still works with it.
   */
  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvTerms;

  /**
   * _localFieldCount goes straight to ViewDataBinding. FragmentForgetPasswordBindingImpl passes 0
   * because this layout observes nothing.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, EditText etPasswordAgain, EditText etPhone,
      EditText etVerifyCode, ImageView ivAgree, ImageView ivBack, ImageView ivEye,
      ImageView ivEyeAgain, TextView tvPrivacy, TextView tvSendCode, Button tvSubmit,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.ivEyeAgain = ivEyeAgain;
    this.tvPrivacy = tvPrivacy;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
    this.tvTerms = tvTerms;
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add the
   * returned root itself.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go unchanged to the four-argument overload, together with the default
   * component.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_forget_password layout id selects what inflateInternal inflates; the result is
    // returned as a FragmentForgetPasswordBinding.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  /**
   * ViewDataBinding.bind receives the fragment_forget_password layout id and uses it to decide
   * which binding to create for view.
   */
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
