/*
 * Exposes the five views of the system-message list item: the root cell, the title, content and
 * time text views, and an unread marker view. Static inflate overloads create the view from
 * R.layout.item_message_system_list, and bind overloads wrap an existing view. The plain overloads
 * fetch DataBindingUtil's default component and forward to the deprecated Object-typed overloads,
 * which call the ViewDataBinding framework. ItemMessageSystemListBindingImpl passes the found
 * views to the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

/**
 * Abstract, so instances come from the static factories or a subclass such as
 * ItemMessageSystemListBindingImpl.
 */
public abstract class ItemMessageSystemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with no text, unlike the three TextViews above.
   */
  @NonNull
  public final View vUnRead;

  /**
   * The parameter order (cell, tvContent, tvTime, tvTitle, vUnRead) must match the casts in
   * ItemMessageSystemListBindingImpl.
   */
  protected ItemMessageSystemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, TextView tvContent, TextView tvTime,
      TextView tvTitle, View vUnRead) {
    // Runs the ViewDataBinding setup before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vUnRead = vUnRead;
  }

  @NonNull
  public static ItemMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new view to root. A false one uses root, if non-null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_system_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which layout to inflate and which binding to build.
    return ViewDataBinding.<ItemMessageSystemListBinding>inflateInternal(inflater, R.layout.item_message_system_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_system_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMessageSystemListBinding>inflateInternal(inflater, R.layout.item_message_system_list, null, false, component);
  }

  public static ItemMessageSystemListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageSystemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from item_message_system_list.
    return (ItemMessageSystemListBinding)bind(component, view, R.layout.item_message_system_list);
  }
}
