/*
 * Holds the typed binding for the fragment_setting_tuowei layout, whose only named member is the
 * included title binding. The inflate overloads call inflateInternal with that layout id. The bind
 * overloads cast what the base lookup returns for it. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingTuoweiBinding extends ViewDataBinding {
  @NonNull
  public final InTitleBinding inTitle;

  /**
   * Keeps the title binding as given; _localFieldCount goes to the base class to size its table of
   * observed fields.
   */
  protected FragmentSettingTuoweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InTitleBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
  }

  @NonNull
  public static FragmentSettingTuoweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingTuoweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged, null included.
    return ViewDataBinding.<FragmentSettingTuoweiBinding>inflateInternal(inflater, com.pelvivio.wemark.R.layout.fragment_setting_tuowei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTuoweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingTuoweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and has no parent layout params.
    return ViewDataBinding.<FragmentSettingTuoweiBinding>inflateInternal(inflater, com.pelvivio.wemark.R.layout.fragment_setting_tuowei, null, false, component);
  }

  public static FragmentSettingTuoweiBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingTuoweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view's binding comes from fragment_setting_tuowei.
    return (FragmentSettingTuoweiBinding)bind(component, view, com.pelvivio.wemark.R.layout.fragment_setting_tuowei);
  }
}
