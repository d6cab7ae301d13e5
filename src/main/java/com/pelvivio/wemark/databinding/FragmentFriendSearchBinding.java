/*
 * Exposes the six id-bearing views of fragment_friend_search as typed final fields, and creates
 * instances by inflating that layout or by binding an existing root through ViewDataBinding.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and
 * FragmentFriendSearchBindingImpl fills the fields through the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each view is assigned once here. _localFieldCount goes to ViewDataBinding, and
   * FragmentFriendSearchBindingImpl passes 0 for it.
   */
  protected FragmentFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView ivBack, LinearLayoutCompat llc, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivBack = ivBack;
    this.llc = llc;
    this.rv = rv;
    this.srl = srl;
    this.tvSearch = tvSearch;
  }

  /**
   * Forwards with the default component. The chain ends with a null parent and attachToRoot false,
   * so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go unchanged to the four-argument overload, together with the default
   * component.
   */
  @NonNull
  public static FragmentFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_friend_search layout id selects what inflateInternal inflates and the binding
    // type it returns.
    return ViewDataBinding.<FragmentFriendSearchBinding>inflateInternal(inflater, R.layout.fragment_friend_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendSearchBinding>inflateInternal(inflater, R.layout.fragment_friend_search, null, false, component);
  }

  /**
   * ViewDataBinding.bind receives the fragment_friend_search layout id, so view should be the root
   * of that layout.
   */
  public static FragmentFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for fragment_friend_search is a
    // FragmentFriendSearchBinding.
    return (FragmentFriendSearchBinding)bind(component, view, R.layout.fragment_friend_search);
  }
}
