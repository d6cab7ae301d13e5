/*
 * Gives typed access to four views of the fragment_register_info layout: an EditText, two
 * ImageViews and a TextView, stored in final fields that the constructor sets once. Instances come
 * only from the static inflate and bind factories. These pass R.layout.fragment_register_info to
 * ViewDataBinding, which returns the concrete subclass registered for that id. Forms without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * inflateInternal or the base bind.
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

public abstract class FragmentRegisterInfoBinding extends ViewDataBinding {
  /**
   * Fields are public and final: callers read views directly, for example
   * binding.etNickName.getText(), but cannot replace them.
   */
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount comes from the concrete subclass and sets how many observed fields the base
   * class tracks.
   */
  protected FragmentRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickName,
      ImageView ivMan,
      ImageView ivWoman,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentRegisterInfoBinding>inflateInternal(inflater, R.layout.fragment_register_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view is unattached and has no parent layout parameters.
    return ViewDataBinding.<FragmentRegisterInfoBinding>inflateInternal(inflater, R.layout.fragment_register_info, null, false, component);
  }

  public static FragmentRegisterInfoBinding bind(@NonNull View view) {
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
  public static FragmentRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_register_info layout.
    return (FragmentRegisterInfoBinding)bind(component, view, R.layout.fragment_register_info);
  }
}
