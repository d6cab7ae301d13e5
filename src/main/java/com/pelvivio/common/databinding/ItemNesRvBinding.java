/*
 * Gives typed access to the RecyclerView in the item_nes_rv layout. Every inflate and bind
 * overload ends in ViewDataBinding with that single layout id. When no component is given, the
 * overloads pass DataBindingUtil's default component. The constructor stores the RecyclerView that
 * a subclass finds in the inflated tree.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.R;

public abstract class ItemNesRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNes;

  protected ItemNesRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNes) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so each binding stays tied to the RecyclerView it was
    // built with.
    this.rvNes = rvNes;
  }

  @NonNull
  public static ItemNesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, and the caller must add
    // binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNesRvBinding>inflateInternal(inflater, R.layout.item_nes_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNesRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's parameters are not applied until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNesRvBinding>inflateInternal(inflater, R.layout.item_nes_rv, null, false, component);
  }

  public static ItemNesRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNesRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_nes_rv.
    return (ItemNesRvBinding)bind(component, view, R.layout.item_nes_rv);
  }
}
