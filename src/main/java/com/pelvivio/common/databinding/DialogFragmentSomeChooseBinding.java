/*
 * Typed view holder for the dialog_fragment_some_choose layout. It exposes the FrameLayout root,
 * an included title-bar binding, a RecyclerView and a plain View named vOut as public final
 * fields. Every inflate and bind factory resolves to this layout id through ViewDataBinding. The
 * concrete subclass for the id maps the views and passes them to the protected constructor.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.R;

public abstract class DialogFragmentSomeChooseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Binding of the included title layout rather than a view, so its own fields give access to its
   * views.
   */
  @NonNull
  public final InDialogTitleBackBinding inTitleBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed only as View, so the layout may use any view class for it.
   */
  @NonNull
  public final View vOut;

  /**
   * Each field is assigned once here from views the subclass already located.
   */
  protected DialogFragmentSomeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, InDialogTitleBackBinding inTitleBack,
      RecyclerView rv, View vOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.inTitleBack = inTitleBack;
    this.rv = rv;
    this.vOut = vOut;
  }

  @NonNull
  public static DialogFragmentSomeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSomeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogFragmentSomeChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_some_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSomeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSomeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogFragmentSomeChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_some_choose, null, false, component);
  }

  public static DialogFragmentSomeChooseBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSomeChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view that is the root of dialog_fragment_some_choose, because of the cast.
    return (DialogFragmentSomeChooseBinding)bind(component, view, R.layout.dialog_fragment_some_choose);
  }
}
