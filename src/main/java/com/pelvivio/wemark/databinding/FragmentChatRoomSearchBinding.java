/*
 * Declares the views of the fragment_chat_room_search layout: an EditText, two ImageViews, a
 * RecyclerView and a SmartRefreshLayout. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads wrap a view that is
 * already inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component first. Fields are assigned once in the constructor and are final afterwards.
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
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatRoomSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  /**
   * Paired with srl below; the layout places both in one binding so callers can drive loading and
   * the list together.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Subclasses must supply the views in this order; ivBack and ivClear are both ImageViews, so
   * swapping them would compile but bind each to the other's view.
   */
  protected FragmentChatRoomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, ImageView ivBack, ImageView ivClear, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentChatRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; with attachToRoot false, root only contributes
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat_room_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chat_room_search and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentChatRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_room_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat_room_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean no parent layout parameters are applied.
    return ViewDataBinding.<FragmentChatRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_room_search, null, false, component);
  }

  public static FragmentChatRoomSearchBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_chat_room_search, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChatRoomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_chat_room_search, whose id is passed
    // for the lookup.
    return (FragmentChatRoomSearchBinding)bind(component, view, R.layout.fragment_chat_room_search);
  }
}
