/*
 * Exposes the views of the fragment_zuju_cus_icon layout as final typed fields, along with the
 * static ways to get a binding for it: inflating the layout, or attaching to a root that is
 * already inflated. Overloads that lack a component fetch DataBindingUtil's default one and
 * delegate, so every path ends in ViewDataBinding with this layout's id.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentZujuCusIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCreate;

  /**
   * An image view from the makeramen rounded-image library, unlike the plain ImageViews beside it.
   */
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final LinearLayout rlPicLabel;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * The parameter order must match the subclass's call; the pairs of TextViews, ImageViews,
   * LinearLayouts and RelativeLayouts share types, so swapping either member of a pair would
   * compile and assign the wrong field.
   */
  protected FragmentZujuCusIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnCreate, RoundedImageView iv, ImageView ivBack,
      ImageView ivDelete, LinearLayout llBtnContainer, RelativeLayout rlCancel,
      LinearLayout rlPicLabel, RelativeLayout rlSave, StatusBarHeightView statusBar) {
    // The parent must be set up with the root and component before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llBtnContainer = llBtnContainer;
    this.rlCancel = rlCancel;
    this.rlPicLabel = rlPicLabel;
    this.rlSave = rlSave;
    this.statusBar = statusBar;
  }

  @NonNull
  public static FragmentZujuCusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the inflated view as a child only when attachToRoot is true; otherwise it can
    // at most shape the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZujuCusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuCusIconBinding>inflateInternal(inflater, R.layout.fragment_zuju_cus_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuCusIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root unattached and without layout parameters
    // derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZujuCusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentZujuCusIconBinding>inflateInternal(inflater, R.layout.fragment_zuju_cus_icon, null, false, component);
  }

  @NonNull
  public static FragmentZujuCusIconBinding bind(@NonNull View view) {
    // Pass the root view of a fragment_zuju_cus_icon tree, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZujuCusIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (FragmentZujuCusIconBinding)bind(component, view, R.layout.fragment_zuju_cus_icon);
  }
}
