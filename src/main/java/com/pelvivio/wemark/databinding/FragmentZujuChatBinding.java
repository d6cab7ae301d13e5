/*
 * Holds final, non-null references to fourteen views of the fragment_zuju_chat layout. Besides
 * platform widgets, these include a BlurView, a SwitchButton, and three custom widgets typed by
 * classes imported from the tuichat package: NoticeLayout, InputView and MessageRecyclerView.
 * Static factories create the binding by inflating the layout, or attach it to an already inflated
 * view. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end
 * in the library's bind, both with R.layout.fragment_zuju_chat. The protected constructor runs
 * once per instance, and a generated subclass calls it with the located views.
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

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;
import com.pelvivio.wemark.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.pelvivio.wemark.tuichat.classicui.widget.input.InputView;
import com.pelvivio.wemark.tuichat.classicui.widget.message.MessageRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentZujuChatBinding extends ViewDataBinding {
  @NonNull
  public final BlurView bvBg;

  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputView chatInputLayout;

  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatLogo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout llLocationShare;

  @NonNull
  public final RelativeLayout rlToWholePage;

  @NonNull
  public final SwitchButton sbLocateShare;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvLocationShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, from bvBg to tvTitle. The subclass casts each from a fixed
   * slot of its located-view array, so the custom widget types here must match the classes the
   * layout declares, or that cast fails.
   */
  protected FragmentZujuChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView bvBg, NoticeLayout chatGroupApplyLayout, InputView chatInputLayout,
      MessageRecyclerView chatMessageLayout, ImageView ivBack, ImageView ivChatLogo,
      ImageView ivSetting, RelativeLayout llLocationShare, RelativeLayout rlToWholePage,
      SwitchButton sbLocateShare, StatusBarHeightView statusBar, TextView tvGroupId,
      TextView tvLocationShare, TextView tvTitle) {
    // The base class keeps the root and the observable local-field count, which is 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvBg = bvBg;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.ivBack = ivBack;
    this.ivChatLogo = ivChatLogo;
    this.ivSetting = ivSetting;
    this.llLocationShare = llLocationShare;
    this.rlToWholePage = rlToWholePage;
    this.sbLocateShare = sbLocateShare;
    this.statusBar = statusBar;
    this.tvGroupId = tvGroupId;
    this.tvLocationShare = tvLocationShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentZujuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuChatBinding>inflateInternal(inflater, R.layout.fragment_zuju_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout inflates unattached; the caller adds the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view gets no layout params from a parent.
    return ViewDataBinding.<FragmentZujuChatBinding>inflateInternal(inflater, R.layout.fragment_zuju_chat, null, false, component);
  }

  public static FragmentZujuChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding; the cast narrows the library's ViewDataBinding
    // result to this type.
    return (FragmentZujuChatBinding)bind(component, view, R.layout.fragment_zuju_chat);
  }
}
