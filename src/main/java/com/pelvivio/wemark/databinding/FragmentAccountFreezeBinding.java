/*
 * Typed access to the views of the fragment_account_freeze layout: a back image and five text
 * views, each held in a final field set once by the constructor. Callers inflate the layout
 * through the static inflate methods, or wrap a view tree already made from it with bind. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one, and only those reach the base class.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAccountFreezeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnfreeze;

  /**
   * Parameter order fixes the field each view goes to: ivBack first, then the five text views in
   * field order.
   */
  protected FragmentAccountFreezeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvHello, TextView tvName, TextView tvReset,
      TextView tvTip, TextView tvUnfreeze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvHello = tvHello;
    this.tvName = tvName;
    this.tvReset = tvReset;
    this.tvTip = tvTip;
    this.tvUnfreeze = tvUnfreeze;
  }

  @NonNull
  public static FragmentAccountFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it sets the top view's layout params; attachToRoot true also attaches
    // the tree to root.
    return ViewDataBinding.<FragmentAccountFreezeBinding>inflateInternal(inflater, R.layout.fragment_account_freeze, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returned has no parent and must be added to a container by the caller.
    return ViewDataBinding.<FragmentAccountFreezeBinding>inflateInternal(inflater, R.layout.fragment_account_freeze, null, false, component);
  }

  public static FragmentAccountFreezeBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one; the view should be the root of
    // fragment_account_freeze.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountFreezeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build, and the cast holds only for
    // this class or a subclass of it.
    return (FragmentAccountFreezeBinding)bind(component, view, R.layout.fragment_account_freeze);
  }
}
