/*
 * Gives typed access to the item_trip_avatar layout, whose only named view is the RoundImageView
 * held in iv. Callers get an instance in one of two ways: an inflate overload, each of which ends
 * in ViewDataBinding.inflateInternal with the layout id, or bind on a view that was already
 * inflated. A concrete subclass locates the view and passes it to the protected constructor, which
 * stores it in the final field.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemTripAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view is stored
   * as received.
   */
  protected ItemTripAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * If a parent is given, the inflater uses it to build the root's layout params from XML. With
   * attachToRoot false, the caller must still add the view itself.
   */
  @NonNull
  public static ItemTripAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripAvatarBinding>inflateInternal(inflater, R.layout.item_trip_avatar, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the layout params declared on the root in XML are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ItemTripAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripAvatarBinding>inflateInternal(inflater, R.layout.item_trip_avatar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_trip_avatar, using the default component; the
   * cast assumes the view came from this layout.
   */
  public static ItemTripAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripAvatarBinding)bind(component, view, R.layout.item_trip_avatar);
  }
}
