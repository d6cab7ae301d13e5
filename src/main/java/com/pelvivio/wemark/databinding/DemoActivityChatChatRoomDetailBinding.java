/*
 * Exposes the views of the chat room detail layout as final, non-null fields that the subclass
 * sets once through the protected constructor. Callers obtain an instance in one of two ways: the
 * static inflate overloads inflate demo_activity_chat_chat_room_detail through
 * ViewDataBinding.inflateInternal, and bind wraps a root that was already inflated. Overloads that
 * take no component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take it as Object, so all paths meet in the same two library calls.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;

public abstract class DemoActivityChatChatRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAllMembers;

  @NonNull
  public final RelativeLayout rlChatRoomDescription;

  @NonNull
  public final RelativeLayout rlChatRoomReport;

  @NonNull
  public final RecyclerView rlMembers;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvChatRoomDescription;

  @NonNull
  public final TextView tvChatRoomId;

  @NonNull
  public final TextView tvChatRoomRefund;

  @NonNull
  public final TextView tvChatRoomType;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored exactly as passed, in parameter order. That order is alphabetical by
   * field name, not by slot index, so a subclass must match arguments by name. Several parameters
   * share RelativeLayout or TextView, so swapping two of them would still compile but store the
   * wrong views. _localFieldCount goes to ViewDataBinding as the number of observed fields; the
   * implementation in this package passes 0.
   */
  protected DemoActivityChatChatRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlAllMembers, RelativeLayout rlChatRoomDescription, RelativeLayout rlChatRoomReport, RecyclerView rlMembers, RelativeLayout rlTitle, TextView tvChatRoomDescription, TextView tvChatRoomId, TextView tvChatRoomRefund, TextView tvChatRoomType, TextView tvMemberCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlAllMembers = rlAllMembers;
    this.rlChatRoomDescription = rlChatRoomDescription;
    this.rlChatRoomReport = rlChatRoomReport;
    this.rlMembers = rlMembers;
    this.rlTitle = rlTitle;
    this.tvChatRoomDescription = tvChatRoomDescription;
    this.tvChatRoomId = tvChatRoomId;
    this.tvChatRoomRefund = tvChatRoomRefund;
    this.tvChatRoomType = tvChatRoomType;
    this.tvMemberCount = tvMemberCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DemoActivityChatChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null until one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo_activity_chat_chat_room_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DemoActivityChatChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. When attachToRoot
    // is true, the new tree is also added to root; when it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DemoActivityChatChatRoomDetailBinding>inflateInternal(inflater, R.layout.demo_activity_chat_chat_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DemoActivityChatChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo_activity_chat_chat_room_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DemoActivityChatChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller gets a detached tree and must
    // add getRoot() to a container itself.
    return ViewDataBinding.<DemoActivityChatChatRoomDetailBinding>inflateInternal(inflater, R.layout.demo_activity_chat_chat_room_detail, null, false, component);
  }

  public static DemoActivityChatChatRoomDetailBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the binding is resolved from the layout id
    // passed below.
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
  public static DemoActivityChatChatRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because that layout id selects this class's concrete implementation.
    return (DemoActivityChatChatRoomDetailBinding)bind(component, view, R.layout.demo_activity_chat_chat_room_detail);
  }
}
