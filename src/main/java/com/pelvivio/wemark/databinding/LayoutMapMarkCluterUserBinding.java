/*
 * Declares typed handles to the views of layout_map_mark_cluter_user and the static ways to get
 * them. Each inflate overload passes that layout id to inflateInternal, and the overloads without
 * a component substitute DataBindingUtil's default one. bind casts what ViewDataBinding.bind
 * returns for an existing view. The concrete subclass fills the final fields once through the
 * protected constructor. Three of the views are CircleImageView, so code that uses them must take
 * that type, not a plain ImageView.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.CircleImageView;

/**
 * Holds a FrameLayout, three CircleImageViews and a TextView. Which looked-up view ends up in each
 * field is decided by the subclass.
 */
public abstract class LayoutMapMarkCluterUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clusterFlUserRight;

  @NonNull
  public final CircleImageView clusterIvUser;

  @NonNull
  public final CircleImageView clusterIvUserLeft;

  @NonNull
  public final CircleImageView clusterIvUserRight;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Fields take the parameters in order: frame, centre image, left image, right image, count text.
   * Swapping two arguments of the same type compiles but mixes the views up.
   */
  protected LayoutMapMarkCluterUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clusterFlUserRight, CircleImageView clusterIvUser,
      CircleImageView clusterIvUserLeft, CircleImageView clusterIvUserRight, TextView tvUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clusterFlUserRight = clusterFlUserRight;
    this.clusterIvUser = clusterIvUser;
    this.clusterIvUserLeft = clusterIvUserLeft;
    this.clusterIvUserRight = clusterIvUserRight;
    this.tvUserNum = tvUserNum;
  }

  @NonNull
  public static LayoutMapMarkCluterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the choice of component comes only from DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_cluter_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkCluterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not yet in the view tree and must be added by
    // the caller.
    return ViewDataBinding.<LayoutMapMarkCluterUserBinding>inflateInternal(inflater, R.layout.layout_map_mark_cluter_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkCluterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root params are not checked against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_mark_cluter_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapMarkCluterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach is the parentless case of the four-argument form.
    return ViewDataBinding.<LayoutMapMarkCluterUserBinding>inflateInternal(inflater, R.layout.layout_map_mark_cluter_user, null, false, component);
  }

  public static LayoutMapMarkCluterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMapMarkCluterUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid on the root of this layout, since the binding class is chosen by layout id and
    // then cast.
    return (LayoutMapMarkCluterUserBinding)bind(component, view, R.layout.layout_map_mark_cluter_user);
  }
}
