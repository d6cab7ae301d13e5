/*
 * Gives typed access to the container and label of the white search-history item and the factories
 * that create it. inflate routes to ViewDataBinding.inflateInternal with
 * R.layout.item_search_hisory_white, and bind wraps a view already inflated from that layout.
 * Overloads missing a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * versions.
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
 * It has the same two fields as ItemSearchHisoryBinding but is tied to a different layout, so the
 * two binding types cannot be swapped for each other.
 */
public abstract class ItemSearchHisoryWhiteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tv;

  /**
   * Both views come from the subclass in the order cell, tv, and are stored once.
   */
  protected ItemSearchHisoryWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tv = tv;
  }

  @NonNull
  public static ItemSearchHisoryWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root. False leaves it detached, with root used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHisoryWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHisoryWhiteBinding>inflateInternal(inflater, R.layout.item_search_hisory_white, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHisoryWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHisoryWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent layout parameters.
    return ViewDataBinding.<ItemSearchHisoryWhiteBinding>inflateInternal(inflater, R.layout.item_search_hisory_white, null, false, component);
  }

  @NonNull
  public static ItemSearchHisoryWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHisoryWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_search_hisory_white.
    return (ItemSearchHisoryWhiteBinding)bind(component, view, R.layout.item_search_hisory_white);
  }
}
