/*
 * Typed access to the fragment_contacts_special_authority layout: three ImageViews and the nested
 * binding of the included title layout. inflate builds the views, and bind wraps existing ones.
 * Calls without a component argument forward to the deprecated forms with DataBindingUtil's
 * default component. A subclass fills the fields through the protected constructor.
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

import com.pelvivio.wemark.R;

public abstract class FragmentContactsSpecialAuthorityBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title layout rather than a View. Its own views are
   * reached through it.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivTripReminder;

  /**
   * Parameters follow alphabetical field names, so the subclass must reorder its indexed views to
   * fit: ivPath comes before ivPower here.
   */
  protected FragmentContactsSpecialAuthorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InTitleBinding inTitle, ImageView ivPath, ImageView ivPower,
      ImageView ivTripReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.ivPath = ivPath;
    this.ivPower = ivPower;
    this.ivTripReminder = ivTripReminder;
  }

  @NonNull
  public static FragmentContactsSpecialAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters to the inflated view. attachToRoot says whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsSpecialAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsSpecialAuthorityBinding>inflateInternal(inflater, R.layout.fragment_contacts_special_authority, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsSpecialAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsSpecialAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentContactsSpecialAuthorityBinding>inflateInternal(inflater, R.layout.fragment_contacts_special_authority, null, false, component);
  }

  public static FragmentContactsSpecialAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsSpecialAuthorityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for view; the cast relies on that.
    return (FragmentContactsSpecialAuthorityBinding)bind(component, view, R.layout.fragment_contacts_special_authority);
  }
}
