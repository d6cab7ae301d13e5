/*
 * Exposes nine views of the fragment_login_verify_code layout as final fields of a binding type,
 * with static inflate and bind entry points. Each inflate overload reaches inflateInternal with
 * this layout's id, and the shorter forms fill in the default component and, where no parent is
 * given, null and false. The bind overloads cast the base result for an existing tree. A subclass
 * supplies the views through the protected constructor, in its parameter order.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentLoginVerifyCodeBinding extends ViewDataBinding {
  /**
   * etPhone and etVerifyCode are the two inputs; every field is final and assigned only in the
   * constructor.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTerms;

  /**
   * Views follow the three base arguments in a fixed order, and the repeated view types mean a
   * swapped argument would still compile.
   */
  protected FragmentLoginVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etVerifyCode, ImageView ivAgree, ImageView ivBack, TextView tvLogin, TextView tvLoginPassword, TextView tvPrivacy, TextView tvSendCode, TextView tvTerms) {
    // Passes the observable field count on to the base class, which sizes its observer table from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.tvLogin = tvLogin;
    this.tvLoginPassword = tvLoginPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvSendCode = tvSendCode;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_verify_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns its binding; attachToRoot
    // decides whether the root is added to root.
    return ViewDataBinding.<FragmentLoginVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_login_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the parentless two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_verify_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must add it to a container.
    return ViewDataBinding.<FragmentLoginVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_login_verify_code, null, false, component);
  }

  public static FragmentLoginVerifyCodeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout's id and casts it to this type.
    return (FragmentLoginVerifyCodeBinding)bind(component, view, R.layout.fragment_login_verify_code);
  }
}
