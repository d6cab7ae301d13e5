/*
 * Declares typed handles to the views of layout_map_mark_cluter_zuju, namely iv0, iv1 and
 * tvZujuNum, with static factories for them. The inflate overloads all reach inflateInternal with
 * that layout id, either directly or after the default component is filled in. bind casts what
 * ViewDataBinding.bind returns for a view that is already inflated. The subclass passes in the
 * looked-up views once, through the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

/**
 * Two ImageViews and a TextView. The subclass chooses which looked-up view becomes iv0 and which
 * becomes iv1.
 */
public abstract class LayoutMapMarkCluterZujuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvZujuNum;

  /**
   * iv0 and iv1 share a type, so passing them in swapped order compiles but exchanges the two
   * fields.
   */
  protected LayoutMapMarkCluterZujuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv0, ImageView iv1, TextView tvZujuNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.tvZujuNum = tvZujuNum;
  }

  @NonNull
  public static LayoutMapMarkCluterZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_cluter_zuju, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkCluterZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. With false, the parent only
    // supplies layout params.
    return ViewDataBinding.<LayoutMapMarkCluterZujuBinding>inflateInternal(inflater, R.layout.layout_map_mark_cluter_zuju, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkCluterZujuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_cluter_zuju, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkCluterZujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutMapMarkCluterZujuBinding>inflateInternal(inflater, R.layout.layout_map_mark_cluter_zuju, null, false, component);
  }

  public static LayoutMapMarkCluterZujuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMapMarkCluterZujuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root, because the binding class is picked by layout id and then
    // cast.
    return (LayoutMapMarkCluterZujuBinding)bind(component, view, R.layout.layout_map_mark_cluter_zuju);
  }
}
