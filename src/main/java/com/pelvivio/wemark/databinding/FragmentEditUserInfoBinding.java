/*
 * Exposes the views of the fragment_edit_user_info layout as public final fields. These include
 * two RoundImageViews, six LinearLayout rows, four TextViews and the nested binding of the
 * included in_title layout. The static inflate and bind overloads create or resolve this binding
 * by layout id. The short forms use DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * located views and the nested binding through the protected constructor, which stores each of
 * them once.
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
import com.kproduce.roundcorners.RoundImageView;

public abstract class FragmentEditUserInfoBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included in_title layout rather than a plain view, so the views
   * inside that include are reached through this field.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  /**
   * The parameter order is fixed, so a subclass must pass the nested binding first and then the
   * views in this exact order. Same-typed neighbours, such as the six LinearLayouts, would compile
   * even if swapped.
   */
  protected FragmentEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InTitleBinding inTitle, RoundImageView ivAvatar, RoundImageView ivBg, LinearLayout llAccount,
      LinearLayout llBg, LinearLayout llNickName, LinearLayout llQrCode, LinearLayout llSex,
      LinearLayout llSignature, TextView tvAccount, TextView tvNickName, TextView tvSex,
      TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.llAccount = llAccount;
    this.llBg = llBg;
    this.llNickName = llNickName;
    this.llQrCode = llQrCode;
    this.llSex = llSex;
    this.llSignature = llSignature;
    this.tvAccount = tvAccount;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditUserInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and without attaching it, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentEditUserInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_user_info, null, false, component);
  }

  public static FragmentEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by R.layout.fragment_edit_user_info, so the view must have
    // been inflated from that layout.
    return (FragmentEditUserInfoBinding)bind(component, view, R.layout.fragment_edit_user_info);
  }
}
