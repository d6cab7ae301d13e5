/*
 * Exposes the row container, the left label and the right-hand edit field of the
 * in_wm_h50_ph14_tvl_etr_divide layout as typed fields. It gets them either by inflating that
 * layout or by binding a view already inflated from it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.in_wm_h50_ph14_tvl_etr_divide. InWmH50Ph14TvlEtrDivideBindingImpl finds the views and
 * calls the constructor here.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class InWmH50Ph14TvlEtrDivideBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final EditText etRight;

  @NonNull
  public final TextView tvLeft;

  /**
   * Unlike the editable row binding, there is no right TextView here, only the EditText; the
   * parameters are ordered cell, etRight, tvLeft, and each one is stored once in a final field.
   */
  protected InWmH50Ph14TvlEtrDivideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, EditText etRight, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.etRight = etRight;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static InWmH50Ph14TvlEtrDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_h50_ph14_tvl_etr_divide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InWmH50Ph14TvlEtrDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InWmH50Ph14TvlEtrDivideBinding>inflateInternal(inflater, R.layout.in_wm_h50_ph14_tvl_etr_divide, root, attachToRoot, component);
  }

  @NonNull
  public static InWmH50Ph14TvlEtrDivideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation passes null and attachToRoot false, so the returned root view is
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_h50_ph14_tvl_etr_divide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InWmH50Ph14TvlEtrDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InWmH50Ph14TvlEtrDivideBinding>inflateInternal(inflater, R.layout.in_wm_h50_ph14_tvl_etr_divide, null, false, component);
  }

  public static InWmH50Ph14TvlEtrDivideBinding bind(@NonNull View view) {
    // Binds an existing view under this layout id with the default component; the cast in the
    // overload below expects a binding for this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InWmH50Ph14TvlEtrDivideBinding bind(@NonNull View view, @Nullable Object component) {
    return (InWmH50Ph14TvlEtrDivideBinding)bind(component, view, R.layout.in_wm_h50_ph14_tvl_etr_divide);
  }
}
