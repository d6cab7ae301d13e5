/*
 * Gives typed access to the views of the fragment_notifier layout: the included title binding, one
 * LinearLayout and three SwitchButton fields, all final and set once by the constructor. Callers
 * get an instance only through the static inflate and bind factories. These never construct this
 * abstract class themselves; they hand the layout id R.layout.fragment_notifier to
 * ViewDataBinding, which returns the concrete subclass registered for it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and fall through to the
 * component-taking form, so every path ends in one of two base-class calls.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.pelvivio.wemark.R;

public abstract class FragmentNotifierBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, not a View; the title's own views are reached through
   * it.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final SwitchButton sbPush;

  @NonNull
  public final SwitchButton sbVibration;

  @NonNull
  public final SwitchButton sbVoice;

  /**
   * _localFieldCount tells the base class how many observed fields it must track; the concrete
   * subclass passes 1, the slot used by inTitle.
   */
  protected FragmentNotifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InTitleBinding inTitle,
      LinearLayout llNotify,
      SwitchButton sbPush,
      SwitchButton sbVibration,
      SwitchButton sbVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.llNotify = llNotify;
    this.sbPush = sbPush;
    this.sbVibration = sbVibration;
    this.sbVoice = sbVoice;
  }

  @NonNull
  public static FragmentNotifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this behaves exactly like the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notifier, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentNotifierBinding>inflateInternal(inflater, R.layout.fragment_notifier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notifier, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifierBinding>inflateInternal(inflater, R.layout.fragment_notifier, null, false, component);
  }

  public static FragmentNotifierBinding bind(@NonNull View view) {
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
  public static FragmentNotifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_notifier layout.
    return (FragmentNotifierBinding)bind(component, view, R.layout.fragment_notifier);
  }
}
