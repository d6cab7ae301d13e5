/*
 * Holds typed references to the views of the privacy settings layout: an included title binding,
 * nine ImageViews and three LinearLayouts, all fixed at construction. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_setting_privacy layout id. The bind overloads
 * cast whatever the base bind(component, view, layoutId) returns for that same id. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(), and a subclass supplies the
 * concrete views through the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivAdPush;

  @NonNull
  public final ImageView ivBlacklist;

  @NonNull
  public final ImageView ivBuddyNetwork;

  @NonNull
  public final ImageView ivBusinessCard;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivLikeList;

  @NonNull
  public final ImageView ivNickName;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llBlacklist;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llLikeList;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Every view arrives already
   * resolved and is stored as given, and because the fields are final none can be replaced later.
   */
  protected FragmentSettingPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InTitleBinding inTitle, ImageView ivAccount, ImageView ivAdPush, ImageView ivBlacklist,
      ImageView ivBuddyNetwork, ImageView ivBusinessCard, ImageView ivContacts,
      ImageView ivLikeList, ImageView ivNickName, ImageView ivPhone, LinearLayout llBlacklist,
      LinearLayout llContacts, LinearLayout llLikeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.ivAccount = ivAccount;
    this.ivAdPush = ivAdPush;
    this.ivBlacklist = ivBlacklist;
    this.ivBuddyNetwork = ivBuddyNetwork;
    this.ivBusinessCard = ivBusinessCard;
    this.ivContacts = ivContacts;
    this.ivLikeList = ivLikeList;
    this.ivNickName = ivNickName;
    this.ivPhone = ivPhone;
    this.llBlacklist = llBlacklist;
    this.llContacts = llContacts;
    this.llLikeList = llLikeList;
  }

  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root only
    // supplies layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed through unchanged, and a null component is accepted.
    return ViewDataBinding.<FragmentSettingPrivacyBinding>inflateInternal(inflater, com.pelvivio.wemark.R.layout.fragment_setting_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and no layout params from
    // one.
    return ViewDataBinding.<FragmentSettingPrivacyBinding>inflateInternal(inflater, com.pelvivio.wemark.R.layout.fragment_setting_privacy, null, false, component);
  }

  public static FragmentSettingPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding for the fragment_setting_privacy
    // layout id passed here.
    return (FragmentSettingPrivacyBinding)bind(component, view, com.pelvivio.wemark.R.layout.fragment_setting_privacy);
  }
}
