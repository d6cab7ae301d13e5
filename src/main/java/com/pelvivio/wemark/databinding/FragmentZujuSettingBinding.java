/*
 * Gives typed access to the views of the fragment_zuju_setting layout, together with the factory
 * methods that create that access. The inflate overloads build new views from the layout resource.
 * The bind overloads wrap a view that already holds the layout. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and hands its constructor the views it
 * found. The resulting object keeps one final reference per view that has an id, so callers find
 * each view once rather than searching the tree on every access.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.widget.statusbar.StatusBarHeightView;
import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class FragmentZujuSettingBinding extends ViewDataBinding {
  /**
   * Each public field here is final and is assigned once by the constructor, so a caller keeps
   * getting the same view object for the life of this binding. The switches, the RecyclerView and
   * every container layout are reached this way.
   */
  @NonNull
  public final TextView btnJiesanZuju;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llGroupChatInfoContainer;

  @NonNull
  public final LinearLayout llGroupInfoContainer;

  @NonNull
  public final LinearLayout llGroupMemberContainer;

  @NonNull
  public final LinearLayout llOwnerLabel;

  @NonNull
  public final RelativeLayout rlClearChatHistory;

  @NonNull
  public final RelativeLayout rlHeadContainer;

  @NonNull
  public final RelativeLayout rlLocateShare;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlZujuDes;

  @NonNull
  public final RelativeLayout rlZujuDetail;

  @NonNull
  public final RelativeLayout rlZujuMember;

  @NonNull
  public final RelativeLayout rlZujuNameContainer;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final SwitchButton sbLocateShare;

  @NonNull
  public final SwitchButton sbMute;

  @NonNull
  public final SwitchButton sbVerify;

  @NonNull
  public final SwitchButton sbVoiceAutoPlay;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvGroupChatInfoLabel;

  @NonNull
  public final TextView tvGroupInfoLabel;

  @NonNull
  public final TextView tvGroupMemberCount;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPartyId;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvZujuDesLabel;

  @NonNull
  public final TextView tvZujuNameLabel;

  @NonNull
  public final TextView tvZujuVerify;

  @NonNull
  public final TextView zujuDes;

  @NonNull
  public final TextView zujuName;

  /**
   * Only subclasses call this constructor. It passes the component, the root and the count of
   * observed local fields to ViewDataBinding, then stores each view argument in the field of the
   * same name. The parameter order must match the order in which the subclass casts its bindings
   * array. A swapped pair would put a view into the wrong field or throw ClassCastException at the
   * cast.
   */
  protected FragmentZujuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJiesanZuju, ImageView ivArrowRight, ImageView ivBack, RoundImageView ivHead,
      ImageView ivQrCode, LinearLayout llBtnContainer, LinearLayout llGroupChatInfoContainer,
      LinearLayout llGroupInfoContainer, LinearLayout llGroupMemberContainer,
      LinearLayout llOwnerLabel, RelativeLayout rlClearChatHistory, RelativeLayout rlHeadContainer,
      RelativeLayout rlLocateShare, RelativeLayout rlReport, RelativeLayout rlZujuDes,
      RelativeLayout rlZujuDetail, RelativeLayout rlZujuMember, RelativeLayout rlZujuNameContainer,
      RecyclerView rvGroupMember, SwitchButton sbLocateShare, SwitchButton sbMute,
      SwitchButton sbVerify, SwitchButton sbVoiceAutoPlay, StatusBarHeightView statusBar,
      TextView tvGroupChatInfoLabel, TextView tvGroupInfoLabel, TextView tvGroupMemberCount,
      TextView tvOwnerName, TextView tvPartyId, TextView tvVerify, TextView tvZujuDesLabel,
      TextView tvZujuNameLabel, TextView tvZujuVerify, TextView zujuDes, TextView zujuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJiesanZuju = btnJiesanZuju;
    this.ivArrowRight = ivArrowRight;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.llBtnContainer = llBtnContainer;
    this.llGroupChatInfoContainer = llGroupChatInfoContainer;
    this.llGroupInfoContainer = llGroupInfoContainer;
    this.llGroupMemberContainer = llGroupMemberContainer;
    this.llOwnerLabel = llOwnerLabel;
    this.rlClearChatHistory = rlClearChatHistory;
    this.rlHeadContainer = rlHeadContainer;
    this.rlLocateShare = rlLocateShare;
    this.rlReport = rlReport;
    this.rlZujuDes = rlZujuDes;
    this.rlZujuDetail = rlZujuDetail;
    this.rlZujuMember = rlZujuMember;
    this.rlZujuNameContainer = rlZujuNameContainer;
    this.rvGroupMember = rvGroupMember;
    this.sbLocateShare = sbLocateShare;
    this.sbMute = sbMute;
    this.sbVerify = sbVerify;
    this.sbVoiceAutoPlay = sbVoiceAutoPlay;
    this.statusBar = statusBar;
    this.tvGroupChatInfoLabel = tvGroupChatInfoLabel;
    this.tvGroupInfoLabel = tvGroupInfoLabel;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvOwnerName = tvOwnerName;
    this.tvPartyId = tvPartyId;
    this.tvVerify = tvVerify;
    this.tvZujuDesLabel = tvZujuDesLabel;
    this.tvZujuNameLabel = tvZujuNameLabel;
    this.tvZujuVerify = tvZujuVerify;
    this.zujuDes = zujuDes;
    this.zujuName = zujuName;
  }

  /**
   * Inflates the layout using the default component from DataBindingUtil. The root and
   * attachToRoot arguments follow LayoutInflater's rules, so a null root means no parent supplies
   * layout params.
   */
  @NonNull
  public static FragmentZujuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the layout id, parent, attach flag and the given component
   * straight to ViewDataBinding.inflateInternal, which does the inflation and returns the binding
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentZujuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuSettingBinding>inflateInternal(inflater, R.layout.fragment_zuju_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the component overload below with the default
   * component, so the returned root is detached.
   */
  @NonNull
  public static FragmentZujuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It matches the parent-taking variant except that root is fixed to null and
   * attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static FragmentZujuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuSettingBinding>inflateInternal(inflater, R.layout.fragment_zuju_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. Unlike inflate,
   * it creates no new views.
   */
  public static FragmentZujuSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It calls ViewDataBinding's static bind with the fragment_zuju_setting
   * layout id and casts the result to this class, so the view passed in is expected to be the root
   * of that layout.
   */
  @Deprecated
  public static FragmentZujuSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZujuSettingBinding)bind(component, view, R.layout.fragment_zuju_setting);
  }
}
