/*
 * Exposes eight views of the item_h30_ph14_tvlr layout as typed final fields: a FrameLayout cell,
 * two LinearLayouts and five TextViews. The TextViews fall into two groups: tvLeft, tvRight and
 * tvCheckAll beside containerH36, and tvLeftHw and tvRightHw beside containerHw. The inflate and
 * bind overloads reduce to ViewDataBinding helpers with this layout id, and
 * ItemH30Ph14TvlrBindingImpl fills the fields from its mapped view slots.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ItemH30Ph14TvlrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final LinearLayout containerH36;

  @NonNull
  public final LinearLayout containerHw;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftHw;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightHw;

  /**
   * The parameter order here, not the layout order, fixes which slot goes to which field; five
   * TextView parameters share one type, so a reordering would still compile.
   */
  protected ItemH30Ph14TvlrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cell, LinearLayout containerH36, LinearLayout containerHw, TextView tvCheckAll,
      TextView tvLeft, TextView tvLeftHw, TextView tvRight, TextView tvRightHw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.containerH36 = containerH36;
    this.containerHw = containerHw;
    this.tvCheckAll = tvCheckAll;
    this.tvLeft = tvLeft;
    this.tvLeftHw = tvLeftHw;
    this.tvRight = tvRight;
    this.tvRightHw = tvRightHw;
  }

  @NonNull
  public static ItemH30Ph14TvlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH30Ph14TvlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ItemH30Ph14TvlrBinding>inflateInternal(inflater, R.layout.item_h30_ph14_tvlr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemH30Ph14TvlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH30Ph14TvlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<ItemH30Ph14TvlrBinding>inflateInternal(inflater, R.layout.item_h30_ph14_tvlr, null, false, component);
  }

  public static ItemH30Ph14TvlrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemH30Ph14TvlrBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_h30_ph14_tvlr layout.
    return (ItemH30Ph14TvlrBinding)bind(component, view, R.layout.item_h30_ph14_tvlr);
  }
}
