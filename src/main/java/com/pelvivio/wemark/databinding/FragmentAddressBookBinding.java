/*
 * Typed access to the views of the fragment_address_book layout: an IndexBar, a back image, a
 * frame container, a RecyclerView and a text view, each stored once in a final field. inflate
 * builds the layout from its resource and wraps it, and bind wraps a tree inflated from it before.
 * The short overloads add DataBindingUtil's default component and defer to the long ones, so all
 * creation runs through inflateInternal or the base class's bind. Which subclass is built, and how
 * it finds the views, is left to the base class.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.example.indexlib.indexbar.widget.IndexBar;

@SuppressWarnings("unchecked")
public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Views come from a subclass in field order; the constructor stores them as given, with no
   * checks.
   */
  protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, ImageView ivBack, FrameLayout llContainer, RecyclerView rvContacts,
      TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.rvContacts = rvContacts;
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the top view its layout params, and attachToRoot also decides whether
    // the tree is added to root.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which returns a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must add the returned tree to a container.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  public static FragmentAddressBookBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_address_book, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding type from the layout id; the cast holds only for a tree
    // inflated from this layout.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
