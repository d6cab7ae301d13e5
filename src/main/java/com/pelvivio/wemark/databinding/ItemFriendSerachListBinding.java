/*
 * Gives typed access to the views of item_friend_serach_list: a LinearLayout cell, a
 * RoundImageView ivAvatar, and four TextViews, tvAdd, tvHasAdd, tvName and tvWait. A subclass
 * locates those views and hands them to the protected constructor, which keeps each in a final
 * field. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemFriendSerachListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHasAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWait;

  /**
   * The four TextView parameters come in the alphabetical order of the fields, and because they
   * share one type the compiler cannot catch a swapped pair.
   */
  protected ItemFriendSerachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, RoundImageView ivAvatar, TextView tvAdd, TextView tvHasAdd,
      TextView tvName, TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.tvAdd = tvAdd;
    this.tvHasAdd = tvHasAdd;
    this.tvName = tvName;
    this.tvWait = tvWait;
  }

  @NonNull
  public static ItemFriendSerachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that all inflate calls share the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSerachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row gets layout params from root but is not added to it.
    return ViewDataBinding.<ItemFriendSerachListBinding>inflateInternal(inflater, R.layout.item_friend_serach_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendSerachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSerachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so the caller attaches it and supplies its layout
    // params.
    return ViewDataBinding.<ItemFriendSerachListBinding>inflateInternal(inflater, R.layout.item_friend_serach_list, null, false, component);
  }

  public static ItemFriendSerachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendSerachListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_friend_serach_list.
    return (ItemFriendSerachListBinding)bind(component, view, R.layout.item_friend_serach_list);
  }
}
