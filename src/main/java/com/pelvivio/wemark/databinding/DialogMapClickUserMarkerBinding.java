/*
 * Gives typed access to the views of the dialog_map_click_user_marker layout, so callers use
 * fields instead of looking views up by id. An instance comes from one of the static inflate
 * methods, which inflate that layout resource and wrap the new tree, or from bind, which wraps a
 * tree already built from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. A concrete subclass finds the views and passes
 * them to the constructor, which stores each one once in a final field.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;

@SuppressWarnings("unchecked")
public abstract class DialogMapClickUserMarkerBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View vOut;

  @NonNull
  public final View vUser;

  /**
   * Views arrive already cast to their types from the subclass, and the order of the parameters
   * fixes which view lands in which field; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected DialogMapClickUserMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, FrameLayout flContent, ImageView ivEmoji, ImageView ivGuide,
      LinearLayout llUpdate, RelativeLayout moreGroups, RecyclerView rv, View vOut, View vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.flContent = flContent;
    this.ivEmoji = ivEmoji;
    this.ivGuide = ivGuide;
    this.llUpdate = llUpdate;
    this.moreGroups = moreGroups;
    this.rv = rv;
    this.vOut = vOut;
    this.vUser = vUser;
  }

  @NonNull
  public static DialogMapClickUserMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapClickUserMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for the layout params of the top view;
    // attachToRoot decides whether the new tree is also added to root.
    return ViewDataBinding.<DialogMapClickUserMarkerBinding>inflateInternal(inflater, R.layout.dialog_map_click_user_marker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapClickUserMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapClickUserMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated tree without a parent, so the caller must
    // add it to a container.
    return ViewDataBinding.<DialogMapClickUserMarkerBinding>inflateInternal(inflater, R.layout.dialog_map_click_user_marker, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view should be the root of a tree
   * inflated from this layout.
   */
  public static DialogMapClickUserMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapClickUserMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding type for that layout; the cast succeeds
    // only if the type it returns is this class or a subclass of it.
    return (DialogMapClickUserMarkerBinding)bind(component, view, R.layout.dialog_map_click_user_marker);
  }
}
