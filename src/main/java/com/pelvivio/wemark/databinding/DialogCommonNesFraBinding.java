/*
 * Provides typed access to the dialog_common_nes_fra layout, whose views (including a
 * RoundFrameLayout) are held in public final fields set once by the protected constructor. The
 * inflate overloads all reach inflateInternal, and the bind overloads reach ViewDataBinding's
 * bind, always keyed by this layout's id. Calls that omit the component get DataBindingUtil's
 * default component.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundFrameLayout;

public abstract class DialogCommonNesFraBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout flContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View vOut;

  /**
   * _localFieldCount sizes the base class's observed-field tracking; flContainer is typed as
   * RoundFrameLayout, so the layout must use that view class at that id.
   */
  protected DialogCommonNesFraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout flContainer, FrameLayout flContent, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flContent = flContent;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogCommonNesFraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_nes_fra, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommonNesFraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the result typed as this binding class.
    return ViewDataBinding.<DialogCommonNesFraBinding>inflateInternal(inflater, R.layout.dialog_common_nes_fra, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonNesFraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller is responsible for attaching getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common_nes_fra, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommonNesFraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonNesFraBinding>inflateInternal(inflater, R.layout.dialog_common_nes_fra, null, false, component);
  }

  public static DialogCommonNesFraBinding bind(@NonNull View view) {
    // Binds over views already inflated from this layout rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCommonNesFraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class, which is what makes the cast hold.
    return (DialogCommonNesFraBinding)bind(component, view, R.layout.dialog_common_nes_fra);
  }
}
