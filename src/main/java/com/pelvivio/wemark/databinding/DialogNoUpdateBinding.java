/*
 * Typed access to the three views of the dialog_no_update layout, a frame, a text view and a plain
 * view, each stored once in a final field. inflate builds the layout from its resource and wraps
 * it, and bind wraps a tree already made from it. The short overloads add DataBindingUtil's
 * default component and defer to the longer ones, which do the actual work.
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

@SuppressWarnings("unchecked")
public abstract class DialogNoUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vOut;

  /**
   * A subclass passes the views it found for the layout; the constructor only stores them.
   */
  protected DialogNoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tv, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tv = tv;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogNoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload it calls does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if present, gives the top view its layout params; attachToRoot also decides whether
    // the tree is added to root.
    return ViewDataBinding.<DialogNoUpdateBinding>inflateInternal(inflater, R.layout.dialog_no_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and has no layout params from a
    // container.
    return ViewDataBinding.<DialogNoUpdateBinding>inflateInternal(inflater, R.layout.dialog_no_update, null, false, component);
  }

  public static DialogNoUpdateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built, and the cast fits only if that type is
    // this class or a subclass of it.
    return (DialogNoUpdateBinding)bind(component, view, R.layout.dialog_no_update);
  }
}
