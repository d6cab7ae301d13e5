/*
 * Typed handle for the settings "about" layout. It exposes a nested InTitleBinding for the
 * included title bar, an image, three LinearLayout rows and four TextViews as final public fields,
 * all set by the protected constructor. The static inflate and bind factories each pass
 * R.layout.fragment_setting_about to ViewDataBinding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentSettingAboutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, so its views are reached through this object,
   * not as direct fields.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * The parameter order is fixed. A subclass must pass the nine views in exactly this sequence, or
   * fields of the same type, such as the LinearLayouts or TextViews, would silently swap.
   */
  protected FragmentSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InTitleBinding inTitle,
      ImageView ivTag,
      LinearLayout llFeedback,
      LinearLayout llRate,
      LinearLayout llVersion,
      TextView tvVersion,
      TextView tvWeb,
      TextView tvXieyi,
      TextView tvYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned only after super has run, and each one is final, so the views cannot
    // change after construction.
    this.inTitle = inTitle;
    this.ivTag = ivTag;
    this.llFeedback = llFeedback;
    this.llRate = llRate;
    this.llVersion = llVersion;
    this.tvVersion = tvVersion;
    this.tvWeb = tvWeb;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete class inflateInternal returns. With attachToRoot true,
    // the new view is added to root.
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, null, false, component);
  }

  public static FragmentSettingAboutBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads.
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
  public static FragmentSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the fragment_setting_about id. The cast assumes view is the root of that
    // layout.
    return (FragmentSettingAboutBinding)bind(component, view, R.layout.fragment_setting_about);
  }
}
