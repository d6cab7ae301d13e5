/*
 * Binds the dialog_fragment_choice_camera layout and exposes two LinearLayouts (bottomLt, descLt),
 * the TextView descTv and three FrameLayouts (flAlbum, flCamera, flContent). A binding comes
 * either from inflate, which builds this layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view already built from it. In both cases the six fields point into the same
 * view tree as the binding's root.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class DialogFragmentChoiceCameraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLt;

  @NonNull
  public final LinearLayout descLt;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final FrameLayout flAlbum;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flContent;

  protected DialogFragmentChoiceCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLt, LinearLayout descLt, TextView descTv,
      FrameLayout flAlbum, FrameLayout flCamera, FrameLayout flContent) {
    // ViewDataBinding is set up with the component, root and local field count before the six view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLt = bottomLt;
    this.descLt = descLt;
    this.descTv = descTv;
    this.flAlbum = flAlbum;
    this.flCamera = flCamera;
    this.flContent = flContent;
  }

  @NonNull
  public static DialogFragmentChoiceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and reaches inflateInternal through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChoiceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentChoiceCameraBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentChoiceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChoiceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false makes the inflater return the root unattached and without
    // parent layout params.
    return ViewDataBinding.<DialogFragmentChoiceCameraBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_camera, null, false, component);
  }

  public static DialogFragmentChoiceCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentChoiceCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from dialog_fragment_choice_camera.
    return (DialogFragmentChoiceCameraBinding)bind(component, view, R.layout.dialog_fragment_choice_camera);
  }
}
