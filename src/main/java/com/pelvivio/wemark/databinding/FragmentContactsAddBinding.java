/*
 * Declares the views of the fragment_contacts_add layout: three ImageViews, four LinearLayouts
 * including the root llContainer, a RecyclerView and a SmartRefreshLayout. Static inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout's id, and bind overloads wrap a
 * view that is already inflated. Overloads without a component fill in DataBindingUtil's default.
 * FragmentContactsAddBindingImpl passes the root itself as llContainer, so this field is the whole
 * layout rather than a child.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContactsAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Holds the layout's root view; the Impl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Parameter order is the contract for subclasses; there are three ImageViews and four
   * LinearLayouts in a row, so a misordered super call would compile but bind the wrong views.
   */
  protected FragmentContactsAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivContacts, ImageView ivFilter, LinearLayout llContainer, LinearLayout llQrCode, LinearLayout llScan, LinearLayout llSearch, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContacts = ivContacts;
    this.ivFilter = ivFilter;
    this.llContainer = llContainer;
    this.llQrCode = llQrCode;
    this.llScan = llScan;
    this.llSearch = llSearch;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentContactsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true the root joins the
    // parent, with false it only takes the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contacts_add and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentContactsAddBinding>inflateInternal(inflater, R.layout.fragment_contacts_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no parent layout parameters, and the caller attaches the view.
    return ViewDataBinding.<FragmentContactsAddBinding>inflateInternal(inflater, R.layout.fragment_contacts_add, null, false, component);
  }

  public static FragmentContactsAddBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_contacts_add, using the default component.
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
  public static FragmentContactsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_contacts_add, whose id is passed for the
    // lookup.
    return (FragmentContactsAddBinding)bind(component, view, R.layout.fragment_contacts_add);
  }
}
