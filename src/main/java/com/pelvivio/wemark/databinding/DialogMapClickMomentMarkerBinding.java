/*
 * Holds typed references to every identified view of the dialog_map_click_moment_marker layout and
 * offers static ways to inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind path goes through ViewDataBinding, which builds the concrete subclass and hands
 * the views to the protected constructor. The fields are final and set once in that constructor,
 * so callers can use them right after inflate or bind returns. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and then delegate to the overload that takes
 * one.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.pelvivio.common.widget.PointRecycleViewForVp;
import com.pelvivio.wemark.R;

public abstract class DialogMapClickMomentMarkerBinding extends ViewDataBinding {
  /**
   * Root FrameLayout of the layout; the subclass fills it from slot 0 of the mapped view array,
   * which always holds the root view.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundLinearLayout rllCon;

  /**
   * Picture list; no adapter or layout manager is set here, so the caller must supply both before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView rvPic;

  /**
   * Custom RecyclerView subclass from the shared widget package, kept under its declared type so
   * its own methods can be called without a cast.
   */
  @NonNull
  public final PointRecycleViewForVp rvPoint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared only as View, so the layout may use any view class for this id without changing this
   * type.
   */
  @NonNull
  public final View vOut;

  /**
   * The argument order is a contract with the subclass, which passes casts of mapped views in
   * exactly this sequence; swapping two same-typed TextView arguments would compile but wire the
   * wrong views. _localFieldCount is the number of observable fields tracked, and the subclass
   * passes 0.
   */
  protected DialogMapClickMomentMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, RoundImageView ivAvatar, ImageView ivClose, ImageView ivLike, RoundLinearLayout rllCon, RecyclerView rvPic, PointRecycleViewForVp rvPoint, TextView tvContent, TextView tvGuide, TextView tvLikeNum, TextView tvLocation, TextView tvNickName, TextView tvTime, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.rllCon = rllCon;
    this.rvPic = rvPic;
    this.rvPoint = rvPoint;
    this.tvContent = tvContent;
    this.tvGuide = tvGuide;
    this.tvLikeNum = tvLikeNum;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogMapClickMomentMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_map_click_moment_marker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMapClickMomentMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through LayoutInflater; with attachToRoot true the new tree is added to
    // root, and with false root only supplies layout params for the top-level view.
    return ViewDataBinding.<DialogMapClickMomentMarkerBinding>inflateInternal(inflater, R.layout.dialog_map_click_moment_marker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapClickMomentMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent to take layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_map_click_moment_marker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMapClickMomentMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the top-level view's layout_ attributes, so the
    // caller sets sizing when it adds the view.
    return ViewDataBinding.<DialogMapClickMomentMarkerBinding>inflateInternal(inflater, R.layout.dialog_map_click_moment_marker, null, false, component);
  }

  public static DialogMapClickMomentMarkerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMapClickMomentMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type for the
    // caller.
    return (DialogMapClickMomentMarkerBinding)bind(component, view, R.layout.dialog_map_click_moment_marker);
  }
}
