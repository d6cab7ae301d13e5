/*
 * Holds typed references to the seven views of the item_message_at_me_list layout: a LinearLayout
 * root named cell, two RoundedImageViews (ivAvatar and ivMoment), three TextViews and a plain View
 * named vUnRead. Static factories either inflate that layout or bind a view already inflated from
 * it. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both keyed by the item_message_at_me_list layout id. The overloads without
 * a component read DataBindingUtil's default component and forward to the deprecated variants that
 * take it as an Object. A concrete subclass maps the views into the protected constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMessageAtMeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivMoment;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vUnRead;

  /**
   * The parameters follow alphabetical field order, not layout order; a subclass must reorder its
   * slot array to match, as the Impl constructor does.
   */
  protected ItemMessageAtMeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, RoundedImageView ivAvatar, RoundedImageView ivMoment, TextView tvFriend,
      TextView tvName, TextView tvTime, View vUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.ivAvatar = ivAvatar;
    this.ivMoment = ivMoment;
    this.tvFriend = tvFriend;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vUnRead = vUnRead;
  }

  /**
   * root supplies layout parameters, and the row becomes its child only when attachToRoot is true.
   */
  @NonNull
  public static ItemMessageAtMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageAtMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAtMeListBinding>inflateInternal(inflater, R.layout.item_message_at_me_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without parent layout parameters; the caller adds the view to a
   * container later.
   */
  @NonNull
  public static ItemMessageAtMeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageAtMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAtMeListBinding>inflateInternal(inflater, R.layout.item_message_at_me_list, null, false, component);
  }

  /**
   * The view must be the root of an item_message_at_me_list inflation, since the bind call uses
   * that layout id.
   */
  @NonNull
  public static ItemMessageAtMeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageAtMeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageAtMeListBinding)bind(component, view, R.layout.item_message_at_me_list);
  }
}
