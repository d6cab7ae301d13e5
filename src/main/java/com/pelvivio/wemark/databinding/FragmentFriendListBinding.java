/*
 * Exposes a LinearLayout, an IndexableLayout and a TextView from fragment_friend_list as final
 * fields, and creates instances by inflating that layout or by binding an existing root through
 * ViewDataBinding. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(); the concrete subclass passes the views in through the
 * protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.widget.indexablerv.IndexableLayout;
import com.pelvivio.wemark.R;

public abstract class FragmentFriendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final TextView tvInfo;

  /**
   * Each view is assigned once here. _localFieldCount goes unchanged to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected FragmentFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerEmpty, IndexableLayout indexableLayout,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmpty = containerEmpty;
    this.indexableLayout = indexableLayout;
    this.tvInfo = tvInfo;
  }

  /**
   * Forwards with the default component, and the chain ends in inflateInternal with a null parent
   * and attachToRoot false.
   */
  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go unchanged to the four-argument overload, together with the default
   * component.
   */
  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_friend_list layout id selects what inflateInternal inflates and the binding
    // type it returns.
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
  }

  /**
   * ViewDataBinding.bind receives the fragment_friend_list layout id, so view should be the root
   * of that layout.
   */
  public static FragmentFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for fragment_friend_list is a
    // FragmentFriendListBinding.
    return (FragmentFriendListBinding)bind(component, view, R.layout.fragment_friend_list);
  }
}
