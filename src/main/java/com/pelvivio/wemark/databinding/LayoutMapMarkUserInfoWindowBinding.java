/*
 * Exposes the six id'd views of layout_map_mark_user_info_window as final fields and offers
 * inflate and bind entry points for that layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind with this
 * layout's id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass looks the views up and passes them to the protected constructor, which stores each
 * once.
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

public abstract class LayoutMapMarkUserInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStayTime;

  @NonNull
  public final TextView tvStayTimeTemp;

  /**
   * Declared as a plain View, so the layout may use any view class at this id without breaking the
   * subclass's cast.
   */
  @NonNull
  public final View vBattery;

  /**
   * Parameters run in field-name order; a subclass must pass each looked-up view in this position,
   * not in its slot order.
   */
  protected LayoutMapMarkUserInfoWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBattery, TextView tvBattery, TextView tvName,
      TextView tvStayTime, TextView tvStayTimeTemp, View vBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBattery = llBattery;
    this.tvBattery = tvBattery;
    this.tvName = tvName;
    this.tvStayTime = tvStayTime;
    this.tvStayTimeTemp = tvStayTimeTemp;
    this.vBattery = vBattery;
  }

  /**
   * A non-null root lends the top view its layout params; only with attachToRoot true is the view
   * also added to root.
   */
  @NonNull
  public static LayoutMapMarkUserInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_user_info_window, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkUserInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapMarkUserInfoWindowBinding>inflateInternal(inflater, R.layout.layout_map_mark_user_info_window, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the top view without layout params.
   */
  @NonNull
  public static LayoutMapMarkUserInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_user_info_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkUserInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapMarkUserInfoWindowBinding>inflateInternal(inflater, R.layout.layout_map_mark_user_info_window, null, false, component);
  }

  public static LayoutMapMarkUserInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMapMarkUserInfoWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the top view of this layout, because the layout id picks
    // the binding class.
    return (LayoutMapMarkUserInfoWindowBinding)bind(component, view, R.layout.layout_map_mark_user_info_window);
  }
}
