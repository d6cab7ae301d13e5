/*
 * Holds typed references to the views of the fragment_setting_account layout: an included title
 * binding, three LinearLayout rows and four TextViews. It also offers static inflate and bind
 * entry points that return an instance. Overloads without a component fill in DataBindingUtil's
 * default component and pass into inflateInternal or bind with this layout id, so every path ends
 * in the same two base-class calls. A concrete subclass supplies the views, and each field is
 * assigned once in the constructor and never changes.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentSettingAccountBinding extends ViewDataBinding {
  /**
   * This field is the binding object of the included title layout, not a View, so its views are
   * reached through it.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWriteOff;

  /**
   * _localFieldCount tells the base class how many observed child slots to reserve. The subclass
   * passes 1, for inTitle.
   */
  protected FragmentSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InTitleBinding inTitle,
      LinearLayout llAccount,
      LinearLayout llPassword,
      LinearLayout llPhone,
      TextView tvAccount,
      TextView tvPassword,
      TextView tvPhone,
      TextView tvWriteOff) {
    // The base constructor runs first, so the fields below are still null during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.llAccount = llAccount;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvWriteOff = tvWriteOff;
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This path always inflates with no parent and no attaching, so the root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_account, null, false, component);
  }

  public static FragmentSettingAccountBinding bind(@NonNull View view) {
    // The layout id passed along further down decides which binding class maps the given view, so
    // the view must come from fragment_setting_account.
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
  public static FragmentSettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingAccountBinding)bind(component, view, R.layout.fragment_setting_account);
  }
}
