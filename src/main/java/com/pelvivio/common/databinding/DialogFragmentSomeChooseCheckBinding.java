/*
 * Gives typed access to the views of the dialog_fragment_some_choose_check layout: a FrameLayout
 * root, the included title bar as its own InDialogTitleBackBinding, a RecyclerView and a TextView.
 * Each inflate and bind overload ends in a ViewDataBinding helper with this layout id. The
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * them in final fields.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.R;

public abstract class DialogFragmentSomeChooseCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as the included layout's binding rather than a View, so ivClose and tvTitle are reached
   * through this field.
   */
  @NonNull
  public final InDialogTitleBackBinding inTitleBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvOk;

  /**
   * The int passed upward is the number of observed fields the subclass tracks;
   * DialogFragmentSomeChooseCheckBindingImpl passes 1 for the included binding.
   */
  protected DialogFragmentSomeChooseCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, InDialogTitleBackBinding inTitleBack,
      RecyclerView rv, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.inTitleBack = inTitleBack;
    this.rv = rv;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogFragmentSomeChooseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, and
    // that is what the four-argument overload receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSomeChooseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the returned binding's root stays detached.
    return ViewDataBinding.<DialogFragmentSomeChooseCheckBinding>inflateInternal(inflater, R.layout.dialog_fragment_some_choose_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSomeChooseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSomeChooseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the tree detached and without parent layout params.
    return ViewDataBinding.<DialogFragmentSomeChooseCheckBinding>inflateInternal(inflater, R.layout.dialog_fragment_some_choose_check, null, false, component);
  }

  public static DialogFragmentSomeChooseCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSomeChooseCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_fragment_some_choose_check layout for the cast to this
    // type to hold.
    return (DialogFragmentSomeChooseCheckBinding)bind(component, view, R.layout.dialog_fragment_some_choose_check);
  }
}
