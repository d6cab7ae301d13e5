/*
 * Holds typed references to the views of the theme settings layout: the included title binding and
 * three ImageViews, all final once constructed. The inflate overloads call inflateInternal with
 * fragment_setting_theme. The bind overloads cast what the base lookup returns for that id.
 * Variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingThemeBinding extends ViewDataBinding {
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final ImageView ivThemeDark;

  @NonNull
  public final ImageView ivThemeLight;

  @NonNull
  public final ImageView ivThemeSatellite;

  /**
   * Stores the resolved views unchanged; _localFieldCount goes to the base class, which uses it to
   * size its table of observed fields.
   */
  protected FragmentSettingThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InTitleBinding inTitle, ImageView ivThemeDark, ImageView ivThemeLight,
      ImageView ivThemeSatellite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.ivThemeDark = ivThemeDark;
    this.ivThemeLight = ivThemeLight;
    this.ivThemeSatellite = ivThemeSatellite;
  }

  @NonNull
  public static FragmentSettingThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, or whether root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given and may be null.
    return ViewDataBinding.<FragmentSettingThemeBinding>inflateInternal(inflater, com.pelvivio.wemark.R.layout.fragment_setting_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached tree, which the caller must attach itself.
    return ViewDataBinding.<FragmentSettingThemeBinding>inflateInternal(inflater, com.pelvivio.wemark.R.layout.fragment_setting_theme, null, false, component);
  }

  public static FragmentSettingThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base lookup yields a binding for fragment_setting_theme.
    return (FragmentSettingThemeBinding)bind(component, view, com.pelvivio.wemark.R.layout.fragment_setting_theme);
  }
}
