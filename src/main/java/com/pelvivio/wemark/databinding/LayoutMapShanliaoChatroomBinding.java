/*
 * Offers inflate and bind entry points for layout_map_shanliao_chatroom, a layout with no id'd
 * views, so the binding exposes no view fields and its top view is reached only through getRoot().
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each given this layout's id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class LayoutMapShanliaoChatroomBinding extends ViewDataBinding {
  /**
   * Only the binding component, root and observable-field count are needed, since there are no
   * views to store.
   */
  protected LayoutMapShanliaoChatroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout params for the top view; attachToRoot true additionally adds
   * it to root.
   */
  @NonNull
  public static LayoutMapShanliaoChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_shanliao_chatroom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapShanliaoChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapShanliaoChatroomBinding>inflateInternal(inflater, R.layout.layout_map_shanliao_chatroom, root, attachToRoot, component);
  }

  /**
   * Without a parent the top view carries no layout params until added somewhere.
   */
  @NonNull
  public static LayoutMapShanliaoChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_map_shanliao_chatroom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMapShanliaoChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapShanliaoChatroomBinding>inflateInternal(inflater, R.layout.layout_map_shanliao_chatroom, null, false, component);
  }

  public static LayoutMapShanliaoChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMapShanliaoChatroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the top view of this layout, as the layout id chooses the binding class
    // before the cast.
    return (LayoutMapShanliaoChatroomBinding)bind(component, view, R.layout.layout_map_shanliao_chatroom);
  }
}
