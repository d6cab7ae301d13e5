/*
 * Exposes six views of the fragment_login_one_key layout, one ImageView and five TextViews, as
 * final fields of a binding type. The static inflate overloads all reach inflateInternal with this
 * layout's id, filling in the default component and, where no parent is given, null and false. The
 * bind overloads attach the type to a tree already inflated. A subclass locates the six views and
 * passes them to the protected constructor in its parameter order.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentLoginOneKeyBinding extends ViewDataBinding {
  /**
   * All six fields are set once in the constructor and are never reassigned afterwards.
   */
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTerms;

  protected FragmentLoginOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAgree, TextView tvChangePhone, TextView tvLogin, TextView tvPrivacy, TextView tvRight, TextView tvTerms) {
    // The subclass shown passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.tvChangePhone = tvChangePhone;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvRight = tvRight;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_one_key, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params for the inflated root and
    // is not its parent afterwards.
    return ViewDataBinding.<FragmentLoginOneKeyBinding>inflateInternal(inflater, R.layout.fragment_login_one_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the parentless two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_one_key, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentLoginOneKeyBinding>inflateInternal(inflater, R.layout.fragment_login_one_key, null, false, component);
  }

  public static FragmentLoginOneKeyBinding bind(@NonNull View view) {
    // Supplies the default component, which is null unless one was set on DataBindingUtil.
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
  public static FragmentLoginOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout's id, and its result is cast to this binding type.
    return (FragmentLoginOneKeyBinding)bind(component, view, R.layout.fragment_login_one_key);
  }
}
