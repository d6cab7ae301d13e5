/*
 * Exposes nine views of the fragment_login_password layout, two EditTexts, two ImageViews and five
 * TextViews, as final fields. The static inflate overloads funnel into inflateInternal with this
 * layout's id, supplying the default component and, where no parent is given, null with
 * attachToRoot false. The bind overloads attach the type to an existing tree. A subclass locates
 * the nine views and passes them to the protected constructor in its parameter order.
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

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  /**
   * etPhone and etPassword are the two text inputs; like every field here they are final and set
   * only in the constructor.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvTerms;

  /**
   * Nine views follow the three base arguments, and a subclass must pass them in exactly this
   * order because every view type except the two ImageViews is repeated.
   */
  protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etPassword, ImageView ivAgree, ImageView ivBack, TextView tvLogin, TextView tvLoginCode, TextView tvPrivacy, TextView tvForgetPassword, TextView tvTerms) {
    // The count passed up sizes the base class's observer table, and 0 is passed when nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.tvLogin = tvLogin;
    this.tvLoginCode = tvLoginCode;
    this.tvPrivacy = tvPrivacy;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id; the result has this binding type because the layout id selects
    // its binding class.
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes yield no layout params until it is added
    // to a container.
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, null, false, component);
  }

  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    // Supplies the default component for the bind call.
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
  public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, found by this layout's id, to this binding type.
    return (FragmentLoginPasswordBinding)bind(component, view, R.layout.fragment_login_password);
  }
}
