/*
 * Wraps the single ImageView of a moment picture item and supplies the factories that create the
 * binding. inflate builds R.layout.item_moment_pic through ViewDataBinding.inflateInternal, either
 * attached under a parent or detached. bind wraps a view that was already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class ItemMomentPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The subclass supplies iv after finding it in the inflated tree. _localFieldCount goes straight
   * to the parent.
   */
  protected ItemMomentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemMomentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the result to root. With false, root serves only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentPicBinding>inflateInternal(inflater, R.layout.item_moment_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the item is inflated standalone.
    return ViewDataBinding.<ItemMomentPicBinding>inflateInternal(inflater, R.layout.item_moment_pic, null, false, component);
  }

  @NonNull
  public static ItemMomentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_moment_pic. The layout id selects
    // which binding class is built.
    return (ItemMomentPicBinding)bind(component, view, R.layout.item_moment_pic);
  }
}
