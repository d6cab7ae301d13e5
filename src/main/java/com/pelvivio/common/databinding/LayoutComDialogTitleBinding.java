/*
 * Gives typed access to the single TextView field tv in the layout_com_dialog_title layout. The
 * inflate overloads create the view and binding together, and the bind overloads attach a binding
 * to a view that was already inflated. All of them go through ViewDataBinding with this one layout
 * id and fall back to DataBindingUtil's default component.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class LayoutComDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Stores the TextView once, so later calls reach it without an id lookup.
   */
  protected LayoutComDialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static LayoutComDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, the caller adds
    // binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutComDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComDialogTitleBinding>inflateInternal(inflater, R.layout.layout_com_dialog_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's parameters are not resolved until the view is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutComDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutComDialogTitleBinding>inflateInternal(inflater, R.layout.layout_com_dialog_title, null, false, component);
  }

  public static LayoutComDialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComDialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_com_dialog_title.
    return (LayoutComDialogTitleBinding)bind(component, view, R.layout.layout_com_dialog_title);
  }
}
