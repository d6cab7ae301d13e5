/*
 * Holds a typed reference to the single SVGAImageView in the com_dialog_svga_good layout and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload funnels into ViewDataBinding.inflateInternal with the layout
 * id, and each bind overload funnels into ViewDataBinding.bind, so the concrete binding object is
 * chosen by the data binding library from the layout and not here.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;
import com.opensource.svgaplayer.SVGAImageView;

@SuppressWarnings("unused")
public abstract class ComDialogSvgaGoodBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svga;

  protected ComDialogSvgaGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svga = svga;
  }

  @NonNull
  public static ComDialogSvgaGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogSvgaGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.com_dialog_svga_good; when attachToRoot is true the new views are added to
    // root, otherwise root only supplies layout parameters for the returned root view.
    return ViewDataBinding.<ComDialogSvgaGoodBinding>inflateInternal(inflater, R.layout.com_dialog_svga_good, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogSvgaGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogSvgaGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogSvgaGoodBinding>inflateInternal(inflater, R.layout.com_dialog_svga_good, null, false, component);
  }

  public static ComDialogSvgaGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogSvgaGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated com_dialog_svga_good layout, since the library builds
    // the binding from that layout id and the result is cast to this type.
    return (ComDialogSvgaGoodBinding)bind(component, view, R.layout.com_dialog_svga_good);
  }
}
