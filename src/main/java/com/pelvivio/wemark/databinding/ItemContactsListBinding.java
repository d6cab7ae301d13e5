/*
 * Gives typed access to the views of item_contacts_list: a FrameLayout cell, a RoundedImageView
 * ivAvatar from the makeramen library, and the TextViews tvAttention, tvHasAttention and tvName.
 * The fields are final and are set once by the protected constructor, which a subclass calls with
 * views it has already located. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; each overload
 * without a component uses DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemContactsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvHasAttention;

  @NonNull
  public final TextView tvName;

  /**
   * The three TextView parameters share a type, so swapping two in a subclass call still compiles
   * but binds the wrong views; the order matches the field order.
   */
  protected ItemContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, RoundedImageView ivAvatar, TextView tvAttention, TextView tvHasAttention,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.tvAttention = tvAttention;
    this.tvHasAttention = tvHasAttention;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that need none share the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemContactsListBinding>inflateInternal(inflater, R.layout.item_contacts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemContactsListBinding>inflateInternal(inflater, R.layout.item_contacts_list, null, false, component);
  }

  public static ItemContactsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_contacts_list.
    return (ItemContactsListBinding)bind(component, view, R.layout.item_contacts_list);
  }
}
