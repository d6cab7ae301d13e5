/*
 * Provides typed handles to the avatar, name and three status labels of a relative-network row,
 * with factory methods that build the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_relative_network. bind instead attaches to an
 * existing view built from that layout. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.kproduce.roundcorners.RoundImageView;

/**
 * tvAdd, tvHasAdd and tvWait are separate views, so callers choose which one is visible rather
 * than changing one label's text.
 */
public abstract class ItemRelativeNetworkBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHasAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWait;

  /**
   * Fields are assigned once from the views a subclass resolved, in this parameter order.
   */
  protected ItemRelativeNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, TextView tvAdd, TextView tvHasAdd, TextView tvName, TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAdd = tvAdd;
    this.tvHasAdd = tvHasAdd;
    this.tvName = tvName;
    this.tvWait = tvWait;
  }

  @NonNull
  public static ItemRelativeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached, which is the form list adapters
    // expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelativeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelativeNetworkBinding>inflateInternal(inflater, R.layout.item_relative_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelativeNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelativeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemRelativeNetworkBinding>inflateInternal(inflater, R.layout.item_relative_network, null, false, component);
  }

  @NonNull
  public static ItemRelativeNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelativeNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws on the cast if view was inflated from a different layout, because the layout id
    // decides which binding class is returned.
    return (ItemRelativeNetworkBinding)bind(component, view, R.layout.item_relative_network);
  }
}
