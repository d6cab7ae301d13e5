/*
 * Declares the public shape of the binding for fragment_create_zuju_complete: thirteen non-null
 * view fields, one per id-bearing view in that layout, filled once through the protected
 * constructor and final afterwards. Callers obtain an instance only through the static inflate and
 * bind factories, which hand the layout id to the data binding library.
 * FragmentCreateZujuCompleteBindingImpl in this package locates each view and passes it up to this
 * constructor in the declared order.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;

@SuppressWarnings("unused")
public abstract class FragmentCreateZujuCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ConstraintLayout clZujuDes;

  @NonNull
  public final ConstraintLayout clZujuName;

  @NonNull
  public final EditText etZujuDes;

  @NonNull
  public final EditText etZujuName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocationLogo;

  @NonNull
  public final RecyclerView rvZujuType;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvDesNum;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvNameTotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters are assigned by position, and several share a type, such as the four TextViews and
   * the two EditTexts. Swapping two of the same type here or in the subclass would still compile
   * but wire the wrong views to the fields.
   */
  protected FragmentCreateZujuCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreate, ConstraintLayout clZujuDes,
      ConstraintLayout clZujuName, EditText etZujuDes, EditText etZujuName, ImageView ivBack,
      ImageView ivLocationLogo, RecyclerView rvZujuType, StatusBarHeightView statusBar,
      TextView tvDesNum, TextView tvNameNum, TextView tvNameTotal, TextView tvTotal) {
    // _localFieldCount is the number of observed slots the base class tracks; the subclass passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clZujuDes = clZujuDes;
    this.clZujuName = clZujuName;
    this.etZujuDes = etZujuDes;
    this.etZujuName = etZujuName;
    this.ivBack = ivBack;
    this.ivLocationLogo = ivLocationLogo;
    this.rvZujuType = rvZujuType;
    this.statusBar = statusBar;
    this.tvDesNum = tvDesNum;
    this.tvNameNum = tvNameNum;
    this.tvNameTotal = tvNameTotal;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentCreateZujuCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so the layout
    // id is named only in the deprecated methods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateZujuCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateZujuCompleteBinding>inflateInternal(inflater, R.layout.fragment_create_zuju_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateZujuCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateZujuCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without layout parameters from a container; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentCreateZujuCompleteBinding>inflateInternal(inflater, R.layout.fragment_create_zuju_complete, null, false, component);
  }

  public static FragmentCreateZujuCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateZujuCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_create_zuju_complete layout; the cast assumes
    // the library returned the binding for that layout.
    return (FragmentCreateZujuCompleteBinding)bind(component, view, R.layout.fragment_create_zuju_complete);
  }
}
