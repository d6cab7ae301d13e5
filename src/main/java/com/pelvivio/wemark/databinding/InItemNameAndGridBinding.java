/*
 * Gives typed access to the tvGrid and tvName text views of in_item_name_and_grid. A view is
 * either inflated from that layout or wrapped with bind, and ViewDataBinding creates the concrete
 * subclass that fills the two final fields once.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class InItemNameAndGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two text views after passing the component, root and field count to
   * ViewDataBinding. The subclass must supply tvGrid first and tvName second.
   */
  protected InItemNameAndGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGrid, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrid = tvGrid;
    this.tvName = tvName;
  }

  /**
   * Inflates with the default component, and LayoutInflater decides from root and attachToRoot
   * whether the new view joins a parent.
   */
  @NonNull
  public static InItemNameAndGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InItemNameAndGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InItemNameAndGridBinding>inflateInternal(inflater, R.layout.in_item_name_and_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the component overload, so the caller must add the returned
   * root to a parent.
   */
  @NonNull
  public static InItemNameAndGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InItemNameAndGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InItemNameAndGridBinding>inflateInternal(inflater, R.layout.in_item_name_and_grid, null, false, component);
  }

  /**
   * Wraps an existing in_item_name_and_grid root with the default component, without inflating
   * anything.
   */
  public static InItemNameAndGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InItemNameAndGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (InItemNameAndGridBinding)bind(component, view, R.layout.in_item_name_and_grid);
  }
}
