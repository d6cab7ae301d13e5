/*
 * Declares the typed view fields for the search-location layout and the static entry points that
 * inflate that layout or bind an inflated view. A concrete subclass supplies the views through the
 * protected constructor. Every factory ends in inflateInternal or bind with the same layout id,
 * and the overloads without a component use the default DataBindingComponent.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.databinding.ComInRvEmptyBinding;
import com.pelvivio.wemark.R;

public abstract class FragmentZujuSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerHistory;

  @NonNull
  public final LinearLayout containerResult;

  @NonNull
  public final EditText et;

  /**
   * Unlike the view fields, this holds the binding of an included layout rather than a View; use
   * inEmpty.getRoot() to reach its views.
   */
  @NonNull
  public final ComInRvEmptyBinding inEmpty;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llHistoryEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHistoryClear;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Subclasses pass the views in this fixed parameter order along with the number of observable
   * local fields; every field is final, so each is set once here and cannot be replaced later.
   */
  protected FragmentZujuSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerHistory,
      LinearLayout containerResult,
      EditText et,
      ComInRvEmptyBinding inEmpty,
      ImageView ivClear,
      LinearLayout llHistoryEmpty,
      RecyclerView rv,
      RecyclerView rvHistory,
      TextView tvHistoryClear,
      TextView tvTitleRight) {
    // The base class needs the component, the root view and the local field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHistory = containerHistory;
    this.containerResult = containerResult;
    this.et = et;
    this.inEmpty = inEmpty;
    this.ivClear = ivClear;
    this.llHistoryEmpty = llHistoryEmpty;
    this.rv = rv;
    this.rvHistory = rvHistory;
    this.tvHistoryClear = tvHistoryClear;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static FragmentZujuSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any adapters registered through DataBindingUtil
    // also apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_zuju_search_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentZujuSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is left unattached.
    return ViewDataBinding.<FragmentZujuSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_zuju_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_zuju_search_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentZujuSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<FragmentZujuSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_zuju_search_location, null, false, component);
  }

  public static FragmentZujuSearchLocationBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_zuju_search_location and reuses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentZujuSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup pick the matching binding class; the cast holds only if
    // view came from this layout.
    return (FragmentZujuSearchLocationBinding)bind(component, view, R.layout.fragment_zuju_search_location);
  }
}
