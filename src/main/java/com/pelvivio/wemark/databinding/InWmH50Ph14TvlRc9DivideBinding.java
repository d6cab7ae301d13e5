/*
 * Exposes the row container and the left and right text views of the in_wm_h50_ph14_tvl_rc9_divide
 * layout as typed fields. It gets them by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward, so both families end in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.in_wm_h50_ph14_tvl_rc9_divide. The view fields are filled once by a subclass
 * constructor and never reassigned.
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

public abstract class InWmH50Ph14TvlRc9DivideBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * A subclass passes the views it has found, already cast to LinearLayout and TextView; the same
   * three fields would fit a different layout, which is why the layout id is fixed in each
   * factory.
   */
  protected InWmH50Ph14TvlRc9DivideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static InWmH50Ph14TvlRc9DivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_h50_ph14_tvl_rc9_divide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InWmH50Ph14TvlRc9DivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InWmH50Ph14TvlRc9DivideBinding>inflateInternal(inflater, R.layout.in_wm_h50_ph14_tvl_rc9_divide, root, attachToRoot, component);
  }

  @NonNull
  public static InWmH50Ph14TvlRc9DivideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the overload below inflates with root null and attachToRoot false,
    // and the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_h50_ph14_tvl_rc9_divide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InWmH50Ph14TvlRc9DivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InWmH50Ph14TvlRc9DivideBinding>inflateInternal(inflater, R.layout.in_wm_h50_ph14_tvl_rc9_divide, null, false, component);
  }

  public static InWmH50Ph14TvlRc9DivideBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating one, using the default
    // component; the cast below expects the binding to belong to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InWmH50Ph14TvlRc9DivideBinding bind(@NonNull View view, @Nullable Object component) {
    return (InWmH50Ph14TvlRc9DivideBinding)bind(component, view, R.layout.in_wm_h50_ph14_tvl_rc9_divide);
  }
}
