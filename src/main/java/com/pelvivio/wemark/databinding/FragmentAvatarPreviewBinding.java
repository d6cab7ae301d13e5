/*
 * Gives typed access to the fragment_avatar_preview layout: a back ImageView, a PhotoView and a
 * TextView, held as final fields. The static factories are the entry points. The inflate overloads
 * inflate R.layout.fragment_avatar_preview through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that has already been inflated. Each overload without a component argument
 * forwards DataBindingUtil's default component to the deprecated form that takes one.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class FragmentAvatarPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PhotoView pv;

  @NonNull
  public final TextView tvChange;

  /**
   * A subclass passes the located views in the order ivBack, pv, tvChange; _localFieldCount is
   * forwarded unchanged for the base class to size its observer tracking.
   */
  protected FragmentAvatarPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, PhotoView pv, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pv = pv;
    this.tvChange = tvChange;
  }

  @NonNull
  public static FragmentAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated hierarchy is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAvatarPreviewBinding>inflateInternal(inflater, R.layout.fragment_avatar_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the result has no parent layout parameters, and the
    // caller is responsible for placing it.
    return ViewDataBinding.<FragmentAvatarPreviewBinding>inflateInternal(inflater, R.layout.fragment_avatar_preview, null, false, component);
  }

  public static FragmentAvatarPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvatarPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from fragment_avatar_preview, because the
    // layout id chooses which binding class is built.
    return (FragmentAvatarPreviewBinding)bind(component, view, R.layout.fragment_avatar_preview);
  }
}
