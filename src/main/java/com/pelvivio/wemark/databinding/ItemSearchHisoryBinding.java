/*
 * Holds the row container and text label of a search-history item, and offers factories to inflate
 * or bind it. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_search_hisory, while bind wraps an already inflated view of that layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants.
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
 * cell is the LinearLayout container, which allows a click to be handled on the whole row rather
 * than on tv alone.
 */
public abstract class ItemSearchHisoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tv;

  /**
   * A subclass resolves both views and passes them in; the fields never change afterwards.
   */
  protected ItemSearchHisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tv = tv;
  }

  @NonNull
  public static ItemSearchHisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false. Then only the layout's own parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHisoryBinding>inflateInternal(inflater, R.layout.item_search_hisory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to anything.
    return ViewDataBinding.<ItemSearchHisoryBinding>inflateInternal(inflater, R.layout.item_search_hisory, null, false, component);
  }

  @NonNull
  public static ItemSearchHisoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHisoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views built from item_search_hisory survive the cast; the layout id picks the matching
    // binding class.
    return (ItemSearchHisoryBinding)bind(component, view, R.layout.item_search_hisory);
  }
}
