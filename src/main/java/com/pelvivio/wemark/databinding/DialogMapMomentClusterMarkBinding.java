/*
 * Gives typed fields for the views of the dialog_map_moment_cluster_mark layout: a frame, a share
 * image, a RoundLinearLayout, a RecyclerView, four text views, a plain view and an
 * AppCompatButton. The static inflate methods build the layout from its resource and wrap it,
 * while bind wraps a tree that was built from the same layout before. Overloads that take no
 * component argument forward DataBindingUtil's default component to the ones that take it. Each
 * field is set once by the constructor, which a concrete subclass calls with views it has already
 * found and cast.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundLinearLayout;

@SuppressWarnings("unchecked")
public abstract class DialogMapMomentClusterMarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundLinearLayout llMore;

  @NonNull
  public final RecyclerView ryMoment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vOut;

  @NonNull
  public final AppCompatButton viewTouch;

  /**
   * Parameters follow the order of the fields, not the order of the ids in the layout, so a
   * subclass must pass each view in this position.
   */
  protected DialogMapMomentClusterMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivShare, RoundLinearLayout llMore,
      RecyclerView ryMoment, TextView tvAddress, TextView tvDetailAddress, TextView tvGuide,
      TextView tvName, View vOut, AppCompatButton viewTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivShare = ivShare;
    this.llMore = llMore;
    this.ryMoment = ryMoment;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvGuide = tvGuide;
    this.tvName = tvName;
    this.vOut = vOut;
    this.viewTouch = viewTouch;
  }

  @NonNull
  public static DialogMapMomentClusterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapMomentClusterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_map_moment_cluster_mark; with a non-null root the top view gets
    // layout params from it, and attachToRoot decides whether the tree is also added to root.
    return ViewDataBinding.<DialogMapMomentClusterMarkBinding>inflateInternal(inflater, R.layout.dialog_map_moment_cluster_mark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapMomentClusterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload it calls passes a null root and false, so the tree comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapMomentClusterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated top view has no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<DialogMapMomentClusterMarkBinding>inflateInternal(inflater, R.layout.dialog_map_moment_cluster_mark, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of a tree inflated from this layout, with the
   * default component.
   */
  public static DialogMapMomentClusterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapMomentClusterMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, and the cast holds only when the type returned for
    // that id is this class or a subclass of it.
    return (DialogMapMomentClusterMarkBinding)bind(component, view, R.layout.dialog_map_moment_cluster_mark);
  }
}
