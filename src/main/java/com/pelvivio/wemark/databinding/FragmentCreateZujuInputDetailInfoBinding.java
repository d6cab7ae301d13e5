/*
 * Exposes the views of the fragment_create_zuju_input_detail_info layout as public final fields.
 * These include two EditText inputs, a ScrollView, several RelativeLayout rows, two
 * RoundFrameLayout labels, a StatusBarHeightView and many TextViews. The static inflate overloads
 * create a binding by inflating the layout, and the bind overloads attach one to an existing view;
 * both routes pass the same layout id to ViewDataBinding. The overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent(). The fields are filled once, through
 * the protected constructor, by a subclass that has already located the views.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundFrameLayout;

public abstract class FragmentCreateZujuInputDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clZujuDes;

  @NonNull
  public final ConstraintLayout clZujuName;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etZujuDes;

  @NonNull
  public final RoundFrameLayout ilZujuDesLabel;

  @NonNull
  public final RoundFrameLayout ilZujuLocationLabel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlLastStep;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final ScrollView scv;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvDesNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoVerify;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvTitleTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVerify;

  /**
   * Takes 28 views in a fixed parameter order, and a subclass must follow that order when it
   * passes entries from its bindings array. Many parameters share the TextView or RelativeLayout
   * type, so swapping two of them still compiles but binds the wrong view to a field.
   */
  protected FragmentCreateZujuInputDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreate, TextView btnNext, ConstraintLayout clZujuDes,
      ConstraintLayout clZujuName, EditText etContent, EditText etZujuDes,
      RoundFrameLayout ilZujuDesLabel, RoundFrameLayout ilZujuLocationLabel, ImageView ivBack,
      LinearLayout llBtnContainer, RelativeLayout llLocation, RelativeLayout rlCreate,
      RelativeLayout rlEndTime, RelativeLayout rlLastStep, RelativeLayout rlStartTime,
      ScrollView scv, StatusBarHeightView statusBar, TextView tvDesNum, TextView tvEndTime,
      TextView tvFriend, TextView tvLocation, TextView tvNoVerify, TextView tvPublic,
      TextView tvStartTime, TextView tvTitleNum, TextView tvTitleTotal, TextView tvTotal,
      TextView tvVerify) {
    // Hands the component, root view and observed-field count to ViewDataBinding before any field
    // is set. The assignments that follow run exactly once, because every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnNext = btnNext;
    this.clZujuDes = clZujuDes;
    this.clZujuName = clZujuName;
    this.etContent = etContent;
    this.etZujuDes = etZujuDes;
    this.ilZujuDesLabel = ilZujuDesLabel;
    this.ilZujuLocationLabel = ilZujuLocationLabel;
    this.ivBack = ivBack;
    this.llBtnContainer = llBtnContainer;
    this.llLocation = llLocation;
    this.rlCreate = rlCreate;
    this.rlEndTime = rlEndTime;
    this.rlLastStep = rlLastStep;
    this.rlStartTime = rlStartTime;
    this.scv = scv;
    this.statusBar = statusBar;
    this.tvDesNum = tvDesNum;
    this.tvEndTime = tvEndTime;
    this.tvFriend = tvFriend;
    this.tvLocation = tvLocation;
    this.tvNoVerify = tvNoVerify;
    this.tvPublic = tvPublic;
    this.tvStartTime = tvStartTime;
    this.tvTitleNum = tvTitleNum;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTotal = tvTotal;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static FragmentCreateZujuInputDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument overload that uses the default component. When attachToRoot
    // is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateZujuInputDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_zuju_input_detail_info and returns the binding that the
    // library creates for that layout id. The component may be null.
    return ViewDataBinding.<FragmentCreateZujuInputDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_create_zuju_input_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateZujuInputDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateZujuInputDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentCreateZujuInputDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_create_zuju_input_detail_info, null, false, component);
  }

  public static FragmentCreateZujuInputDetailInfoBinding bind(@NonNull View view) {
    // Resolves the binding for a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateZujuInputDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by this layout id, so the view has to come from the same
    // layout for the cast to hold.
    return (FragmentCreateZujuInputDetailInfoBinding)bind(component, view, R.layout.fragment_create_zuju_input_detail_info);
  }
}
