/*
 * Exposes the row container, a row image and the left and right text views of the
 * in_wm_h50_ph14_tvlr_row_divide layout as typed fields. It gets them either by inflating that
 * layout or by attaching to a view already inflated from it. Each factory without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.in_wm_h50_ph14_tvlr_row_divide. A subclass constructor fills the four final fields
 * once.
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

import com.pelvivio.wemark.R;

public abstract class InWmH50Ph14TvlrRowDivideBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final ImageView ivRow;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The four views come in already cast in the order cell, ivRow, tvLeft, tvRight, and each is
   * stored once in a final field.
   */
  protected InWmH50Ph14TvlrRowDivideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, ImageView ivRow, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivRow = ivRow;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static InWmH50Ph14TvlrRowDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_h50_ph14_tvlr_row_divide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InWmH50Ph14TvlrRowDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InWmH50Ph14TvlrRowDivideBinding>inflateInternal(inflater, R.layout.in_wm_h50_ph14_tvlr_row_divide, root, attachToRoot, component);
  }

  @NonNull
  public static InWmH50Ph14TvlrRowDivideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent passes null and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_wm_h50_ph14_tvlr_row_divide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InWmH50Ph14TvlrRowDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InWmH50Ph14TvlrRowDivideBinding>inflateInternal(inflater, R.layout.in_wm_h50_ph14_tvlr_row_divide, null, false, component);
  }

  public static InWmH50Ph14TvlrRowDivideBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component; the cast in the overload below expects
    // a binding made for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InWmH50Ph14TvlrRowDivideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InWmH50Ph14TvlrRowDivideBinding)bind(component, view, R.layout.in_wm_h50_ph14_tvlr_row_divide);
  }
}
