/*
 * Holds final, non-null references to eleven views of the fragment_zuju_change_des layout and
 * provides static factories that create or attach a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends
 * in the library's bind with the same id, so callers get one typed object instead of repeated
 * findViewById calls. A generated subclass locates the views and passes them to the protected
 * constructor, which stores each one exactly once.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;

public abstract class FragmentZujuChangeDesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout clZujuDes;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout ilZujuDesLabel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSure;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvDesNum;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZujuDes;

  /**
   * Parameters follow field-name order, not their position in the layout. The subclass casts each
   * one from a fixed slot of its located-view array, so adding or renaming a view means changing
   * this signature and that call together.
   */
  protected FragmentZujuChangeDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, ConstraintLayout clZujuDes, EditText etContent,
      RelativeLayout ilZujuDesLabel, ImageView ivBack, RelativeLayout rlSure,
      StatusBarHeightView statusBar, TextView tvDesNum, TextView tvPageTitle, TextView tvTotal,
      TextView tvZujuDes) {
    // The base class keeps the root view and the count of observable local fields; the subclass
    // passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clZujuDes = clZujuDes;
    this.etContent = etContent;
    this.ilZujuDesLabel = ilZujuDesLabel;
    this.ivBack = ivBack;
    this.rlSure = rlSure;
    this.statusBar = statusBar;
    this.tvDesNum = tvDesNum;
    this.tvPageTitle = tvPageTitle;
    this.tvTotal = tvTotal;
    this.tvZujuDes = tvZujuDes;
  }

  @NonNull
  public static FragmentZujuChangeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the globally registered default DataBindingComponent; the four-argument overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuChangeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuChangeDesBinding>inflateInternal(inflater, R.layout.fragment_zuju_change_des, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuChangeDesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the four-argument overload below inflates with root null and
    // attachToRoot false, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuChangeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuChangeDesBinding>inflateInternal(inflater, R.layout.fragment_zuju_change_des, null, false, component);
  }

  public static FragmentZujuChangeDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuChangeDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for the view; the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentZujuChangeDesBinding)bind(component, view, R.layout.fragment_zuju_change_des);
  }
}
