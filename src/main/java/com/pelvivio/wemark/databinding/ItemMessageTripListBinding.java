/*
 * Exposes the eight views of the trip-message list item as final, non-null fields. Besides the
 * root, text views and unread marker, it holds a nested RecyclerView, a friends LinearLayout and
 * an ImageView. Static inflate overloads create R.layout.item_message_trip_list, and bind
 * overloads wrap an existing view. The plain overloads fetch DataBindingUtil's default component
 * and forward to the Object-typed overloads. ItemMessageTripListBindingImpl fills the fields
 * through the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;

/**
 * Abstract, so instances come from the static factories or a subclass such as
 * ItemMessageTripListBindingImpl.
 */
public abstract class ItemMessageTripListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final ImageView ivRow;

  @NonNull
  public final LinearLayout llFriends;

  /**
   * This binding only holds the nested list. The caller must give it an adapter and a layout
   * manager before it can show rows.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View with no text.
   */
  @NonNull
  public final View vUnRead;

  /**
   * The parameter order must match the casts in ItemMessageTripListBindingImpl. For example, rv is
   * the fourth argument and comes from slot 5.
   */
  protected ItemMessageTripListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, ImageView ivRow, LinearLayout llFriends, RecyclerView rv,
      TextView tvContent, TextView tvNames, TextView tvTime, View vUnRead) {
    // The parent is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivRow = ivRow;
    this.llFriends = llFriends;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvNames = tvNames;
    this.tvTime = tvTime;
    this.vUnRead = vUnRead;
  }

  @NonNull
  public static ItemMessageTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_trip_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the framework inflates the trip item and builds its binding.
    return ViewDataBinding.<ItemMessageTripListBinding>inflateInternal(inflater, R.layout.item_message_trip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTripListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_trip_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMessageTripListBinding>inflateInternal(inflater, R.layout.item_message_trip_list, null, false, component);
  }

  public static ItemMessageTripListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageTripListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_message_trip_list.
    return (ItemMessageTripListBinding)bind(component, view, R.layout.item_message_trip_list);
  }
}
