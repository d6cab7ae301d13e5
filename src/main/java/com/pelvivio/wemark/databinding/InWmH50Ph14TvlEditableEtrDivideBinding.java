/*
 * Exposes the row container, the left and right text views and the right-hand edit field of the
 * in_wm_h50_ph14_tvl_editable_etr_divide layout as typed fields. It gets them either by inflating
 * that layout or by binding a view already inflated from it. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal. InWmH50Ph14TvlEditableEtrDivideBindingImpl then
 * finds the views and hands them to the constructor here.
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

public abstract class InWmH50Ph14TvlEditableEtrDivideBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final EditText etRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The parameters arrive in the order cell, etRight, tvLeft, tvRight, which is not the order of
   * the views' slots in the layout; the subclass does that reordering before it calls here.
   */
  protected InWmH50Ph14TvlEditableEtrDivideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, EditText etRight, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.etRight = etRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static InWmH50Ph14TvlEditableEtrDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_h50_ph14_tvl_editable_etr_divide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InWmH50Ph14TvlEditableEtrDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InWmH50Ph14TvlEditableEtrDivideBinding>inflateInternal(inflater, R.layout.in_wm_h50_ph14_tvl_editable_etr_divide, root, attachToRoot, component);
  }

  @NonNull
  public static InWmH50Ph14TvlEditableEtrDivideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the overload below inflates with root null and attachToRoot false,
    // so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_h50_ph14_tvl_editable_etr_divide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InWmH50Ph14TvlEditableEtrDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InWmH50Ph14TvlEditableEtrDivideBinding>inflateInternal(inflater, R.layout.in_wm_h50_ph14_tvl_editable_etr_divide, null, false, component);
  }

  public static InWmH50Ph14TvlEditableEtrDivideBinding bind(@NonNull View view) {
    // Looks up the binding for view under this layout id using the default component; the cast in
    // the overload below expects a binding made for this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InWmH50Ph14TvlEditableEtrDivideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InWmH50Ph14TvlEditableEtrDivideBinding)bind(component, view, R.layout.in_wm_h50_ph14_tvl_editable_etr_divide);
  }
}
