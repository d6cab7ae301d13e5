/*
 * Connects this module's layout resources to their binding classes for the androidx data binding
 * library, through the overridden DataBinderMapper methods. getDataBinder turns a layout resource
 * id into a small local number with INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is
 * the one string that layout accepts, and constructs the matching binding. getLayoutId goes the
 * other way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. The three tables are static and filled once by static initializers, so adding a
 * layout needs a constant, two table entries and a switch case that agree. collectDependencies
 * returns five mappers from other packages.
 */
package com.pelvivio.wemark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.databinding.ActivityChatRoomMembersBindingImpl;
import com.pelvivio.wemark.databinding.ActivityEditContentBindingImpl;
import com.pelvivio.wemark.databinding.ActivityMainBindingImpl;
import com.pelvivio.wemark.databinding.ActivityPermissionProxyBindingImpl;
import com.pelvivio.wemark.databinding.ActivitySplashBindingImpl;
import com.pelvivio.wemark.databinding.DemoActivityChatChatRoomDetailBindingImpl;
import com.pelvivio.wemark.databinding.DialogAgreeZujuBindingImpl;
import com.pelvivio.wemark.databinding.DialogApplyZujuBindingImpl;
import com.pelvivio.wemark.databinding.DialogChangeAccountBindingImpl;
import com.pelvivio.wemark.databinding.DialogChangeGroupDescriptionBindingImpl;
import com.pelvivio.wemark.databinding.DialogChangeNickNameBindingImpl;
import com.pelvivio.wemark.databinding.DialogChangeSignatureBindingImpl;
import com.pelvivio.wemark.databinding.DialogCommonNesFraBindingImpl;
import com.pelvivio.wemark.databinding.DialogImgUploadingBindingImpl;
import com.pelvivio.wemark.databinding.DialogMapClickMeBindingImpl;
import com.pelvivio.wemark.databinding.DialogMapClickMomentMarkerBindingImpl;
import com.pelvivio.wemark.databinding.DialogMapClickUserGuideBindingImpl;
import com.pelvivio.wemark.databinding.DialogMapClickUserMarkerBindingImpl;
import com.pelvivio.wemark.databinding.DialogMapMomentClusterMarkBindingImpl;
import com.pelvivio.wemark.databinding.DialogMutedBindingImpl;
import com.pelvivio.wemark.databinding.DialogNoUpdateBindingImpl;
import com.pelvivio.wemark.databinding.DialogPrivacyBindingImpl;
import com.pelvivio.wemark.databinding.DialogTermsAndPrivacyBindingImpl;
import com.pelvivio.wemark.databinding.FragmentAccountFreezeBindingImpl;
import com.pelvivio.wemark.databinding.FragmentAddressBookBindingImpl;
import com.pelvivio.wemark.databinding.FragmentAllEmptyBindingImpl;
import com.pelvivio.wemark.databinding.FragmentAvatarPreviewBindingImpl;
import com.pelvivio.wemark.databinding.FragmentChangePasswordBindingImpl;
import com.pelvivio.wemark.databinding.FragmentChangePhoneBindingImpl;
import com.pelvivio.wemark.databinding.FragmentChatRoomCreateBindingImpl;
import com.pelvivio.wemark.databinding.FragmentChatRoomMapBindingImpl;
import com.pelvivio.wemark.databinding.FragmentChatRoomSearchBindingImpl;
import com.pelvivio.wemark.databinding.FragmentContactsAddBindingImpl;
import com.pelvivio.wemark.databinding.FragmentContactsAddSearchBindingImpl;
import com.pelvivio.wemark.databinding.FragmentContactsBindingImpl;
import com.pelvivio.wemark.databinding.FragmentContactsInformationBindingImpl;
import com.pelvivio.wemark.databinding.FragmentContactsItemBindingImpl;
import com.pelvivio.wemark.databinding.FragmentContactsNickNoteBindingImpl;
import com.pelvivio.wemark.databinding.FragmentContactsSpecialAuthorityBindingImpl;
import com.pelvivio.wemark.databinding.FragmentCreateZujuBindingImpl;
import com.pelvivio.wemark.databinding.FragmentCreateZujuInputDetailInfoBindingImpl;
import com.pelvivio.wemark.databinding.FragmentEditUserInfoBindingImpl;
import com.pelvivio.wemark.databinding.FragmentEmptyBindingImpl;
import com.pelvivio.wemark.databinding.FragmentExploreRankBindingImpl;
import com.pelvivio.wemark.databinding.FragmentForgetPasswordBindingImpl;
import com.pelvivio.wemark.databinding.FragmentFriendListBindingImpl;
import com.pelvivio.wemark.databinding.FragmentFriendSearchBindingImpl;
import com.pelvivio.wemark.databinding.FragmentHomeBindingImpl;
import com.pelvivio.wemark.databinding.FragmentHomeSearchBindingImpl;
import com.pelvivio.wemark.databinding.FragmentHomeSearchEntranceBindingImpl;
import com.pelvivio.wemark.databinding.FragmentLoginGuideBindingImpl;
import com.pelvivio.wemark.databinding.FragmentLoginOneKeyBindingImpl;
import com.pelvivio.wemark.databinding.FragmentLoginPasswordBindingImpl;
import com.pelvivio.wemark.databinding.FragmentLoginVerifyCodeBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMediaPreviewBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMediaPreviewItemBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMessageBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMessageSystemBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMomentAddLocationBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMomentAddSearchBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMomentAddSearchTempBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMomentDetailBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMomentDetailHeaderBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMomentEditBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMomentMapGuideBindingImpl;
import com.pelvivio.wemark.databinding.FragmentMomentPublishBindingImpl;
import com.pelvivio.wemark.databinding.FragmentNotifierBindingImpl;
import com.pelvivio.wemark.databinding.FragmentQrCodeBindingImpl;
import com.pelvivio.wemark.databinding.FragmentQrCodeScanBindingImpl;
import com.pelvivio.wemark.databinding.FragmentRankBindingImpl;
import com.pelvivio.wemark.databinding.FragmentRegisterInfoBindingImpl;
import com.pelvivio.wemark.databinding.FragmentReportBindingImpl;
import com.pelvivio.wemark.databinding.FragmentRvEmptyItemBindingImpl;
import com.pelvivio.wemark.databinding.FragmentRvEmptyScrollItemBindingImpl;
import com.pelvivio.wemark.databinding.FragmentRvItemBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSettingAboutBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSettingAccountBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSettingBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSettingBlackListBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSettingFeedbackAppealBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSettingHidingBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSettingPrivacyBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSettingThemeBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSettingTuoweiBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSquareBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSquareSearchEntranceBindingImpl;
import com.pelvivio.wemark.databinding.FragmentSrlRvItemBindingImpl;
import com.pelvivio.wemark.databinding.FragmentTablayoutVpListBindingImpl;
import com.pelvivio.wemark.databinding.FragmentTitleSrlRvItemBindingImpl;
import com.pelvivio.wemark.databinding.FragmentUserCenterBindingImpl;
import com.pelvivio.wemark.databinding.FragmentUserCenterHeaderBindingImpl;
import com.pelvivio.wemark.databinding.FragmentUserCenterNewBindingImpl;
import com.pelvivio.wemark.databinding.FragmentUserCentertempBindingImpl;
import com.pelvivio.wemark.databinding.FragmentWebviewBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuChangeDesBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuChangeNameBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuChatBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuChatFullScreenBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuChatMapBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuCusIconBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuDetailBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuGuideMapBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuListBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuMapBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuMemberChooseBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuMemberListBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuMemberRemoveBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuNotifyBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuOfFriendBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuSearchBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuSearchLocationBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuSelectLocationMapBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuSettingBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuShareBindingImpl;
import com.pelvivio.wemark.databinding.FragmentZujuSureBindingImpl;
import com.pelvivio.wemark.databinding.FragmentCreateZujuCompleteBindingImpl;
import com.pelvivio.wemark.databinding.InItemNameAndGridBindingImpl;
import com.pelvivio.wemark.databinding.InTitleBindingImpl;
import com.pelvivio.wemark.databinding.InTitleNewBindingImpl;
import com.pelvivio.wemark.databinding.InTitleNewLeftBindingImpl;
import com.pelvivio.wemark.databinding.InTitleTwoBtBindingImpl;
import com.pelvivio.wemark.databinding.InWmH36Ph14TvlrBindingImpl;
import com.pelvivio.wemark.databinding.InWmH50Ph14TvlEditableEtrDivideBindingImpl;
import com.pelvivio.wemark.databinding.InWmH50Ph14TvlEtrDivideBindingImpl;
import com.pelvivio.wemark.databinding.InWmH50Ph14TvlRc9DivideBindingImpl;
import com.pelvivio.wemark.databinding.InWmH50Ph14TvlrRowDivideBindingImpl;
import com.pelvivio.wemark.databinding.InWmHwMutiPopulBindingImpl;
import com.pelvivio.wemark.databinding.InWmHwPh14TvlrBindingImpl;
import com.pelvivio.wemark.databinding.ItemBlackListBindingImpl;
import com.pelvivio.wemark.databinding.ItemChatRoomListBindingImpl;
import com.pelvivio.wemark.databinding.ItemChatRoomListMemberAvatarBindingImpl;
import com.pelvivio.wemark.databinding.ItemChatRoomMapBindingImpl;
import com.pelvivio.wemark.databinding.ItemContactsListBindingImpl;
import com.pelvivio.wemark.databinding.ItemExploreRankBindingImpl;
import com.pelvivio.wemark.databinding.ItemFriendListContentBindingImpl;
import com.pelvivio.wemark.databinding.ItemFriendListHeaderBindingImpl;
import com.pelvivio.wemark.databinding.ItemFriendListTitleBindingImpl;
import com.pelvivio.wemark.databinding.ItemFriendRequestListBindingImpl;
import com.pelvivio.wemark.databinding.ItemFriendSerachListBindingImpl;
import com.pelvivio.wemark.databinding.ItemHomeSearchLocationBindingImpl;
import com.pelvivio.wemark.databinding.ItemHomeSearchUserBindingImpl;
import com.pelvivio.wemark.databinding.ItemHotTopicBindingImpl;
import com.pelvivio.wemark.databinding.ItemMapClickUserMarkerMomentBindingImpl;
import com.pelvivio.wemark.databinding.ItemMessageActiveListBindingImpl;
import com.pelvivio.wemark.databinding.ItemMessageAtMeListBindingImpl;
import com.pelvivio.wemark.databinding.ItemMessageCommentListBindingImpl;
import com.pelvivio.wemark.databinding.ItemMessageFollowListBindingImpl;
import com.pelvivio.wemark.databinding.ItemMessageLikeListBindingImpl;
import com.pelvivio.wemark.databinding.ItemMessageSystemListBindingImpl;
import com.pelvivio.wemark.databinding.ItemMessageTripListBindingImpl;
import com.pelvivio.wemark.databinding.ItemMomentAddFriendBindingImpl;
import com.pelvivio.wemark.databinding.ItemMomentAddLocationBindingImpl;
import com.pelvivio.wemark.databinding.ItemMomentAddTopicBindingImpl;
import com.pelvivio.wemark.databinding.ItemMomentCommentBindingImpl;
import com.pelvivio.wemark.databinding.ItemMomentCommentReplyBindingImpl;
import com.pelvivio.wemark.databinding.ItemMomentHorizontalListBindingImpl;
import com.pelvivio.wemark.databinding.ItemMomentLikeBindingImpl;
import com.pelvivio.wemark.databinding.ItemMomentListBindingImpl;
import com.pelvivio.wemark.databinding.ItemMomentListLineBindingImpl;
import com.pelvivio.wemark.databinding.ItemMomentPicBindingImpl;
import com.pelvivio.wemark.databinding.ItemRelativeNetworkBindingImpl;
import com.pelvivio.wemark.databinding.ItemSearchHisoryBindingImpl;
import com.pelvivio.wemark.databinding.ItemSearchHisoryWhiteBindingImpl;
import com.pelvivio.wemark.databinding.ItemStrangerListBindingImpl;
import com.pelvivio.wemark.databinding.ItemText59Size14BindingImpl;
import com.pelvivio.wemark.databinding.ItemTripAvatarBindingImpl;
import com.pelvivio.wemark.databinding.ItemZujuCommentBindingImpl;
import com.pelvivio.wemark.databinding.ItemZujuCommentReplyBindingImpl;
import com.pelvivio.wemark.databinding.ItemZujuCreateLocationBindingImpl;
import com.pelvivio.wemark.databinding.ItemZujuSearchLocationBindingImpl;
import com.pelvivio.wemark.databinding.JoinChatRoomErrorTipsBindingImpl;
import com.pelvivio.wemark.databinding.LayoutFreezeDialogCustomBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapLocationBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapLocationHideBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapMarkCluterMomentBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapMarkCluterUserBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapMarkCluterZujuBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapMarkItemMomentBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapMarkItemUserBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapMarkItemUserZujuChatBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapMarkItemZujuBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapMarkUserInfoWindowBindingImpl;
import com.pelvivio.wemark.databinding.LayoutMapShanliaoChatroomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields: all of its state lives in static tables shared by every
 * instance, so constructing it costs no more than the object itself, and two instances give
 * identical answers. It answers only for the layouts listed in its own tables, and reports
 * anything else as unknown: null from getDataBinder and 0 from getLayoutId. The mappers returned
 * by collectDependencies can then be asked about those layouts instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and rise by one with no gaps up to 183. They must stay above 0,
   * because SparseIntArray.get returns 0 for a resource id it does not hold, and getDataBinder
   * reads any value that is not above 0 as "not one of this module's layouts". A layout given the
   * number 0 would be impossible to tell apart from an unknown one and would never be bound. The
   * values are compile-time constants used as switch labels, so a repeated value would stop the
   * switch from compiling.
   */
  private static final int LAYOUT_ACTIVITYCHATROOMMEMBERS = 1;

  /**
   * The constant names are the layout file names in upper case with the underscores dropped and a
   * LAYOUT_ prefix added. For example, activity_edit_content becomes LAYOUT_ACTIVITYEDITCONTENT.
   * Only the numeric value matters at runtime. The name exists only so that the put calls in the
   * static block and the case labels in getDataBinder refer to one shared value rather than to a
   * repeated literal.
   */
  private static final int LAYOUT_ACTIVITYEDITCONTENT = 2;

  /**
   * activity_main is number 3. Traced through the class:
   * INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) returns 3, the switch selects the case
   * for 3, and that case accepts only the tag layout/activity_main_0 before building an
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPERMISSIONPROXY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * The layouts are numbered in the alphabetical order of their names, and the put calls and
   * switch cases below follow the same order. That order helps a reader find an entry but has no
   * effect on behaviour. The two constants appended after 181 show that a value may be placed
   * anywhere, as long as the constant, the table entry and the case all use it.
   */
  private static final int LAYOUT_DEMOACTIVITYCHATCHATROOMDETAIL = 6;

  /**
   * The dialog_ layouts take the numbers 7 to 23, seventeen in all. As a worked example,
   * LAYOUT_DIALOGMUTED is 20. A lookup of R.layout.dialog_muted therefore yields 20, and case 20
   * accepts only a root tagged layout/dialog_muted_0, building a DialogMutedBindingImpl from it.
   */
  private static final int LAYOUT_DIALOGAGREEZUJU = 7;

  private static final int LAYOUT_DIALOGAPPLYZUJU = 8;

  private static final int LAYOUT_DIALOGCHANGEACCOUNT = 9;

  private static final int LAYOUT_DIALOGCHANGEGROUPDESCRIPTION = 10;

  private static final int LAYOUT_DIALOGCHANGENICKNAME = 11;

  private static final int LAYOUT_DIALOGCHANGESIGNATURE = 12;

  private static final int LAYOUT_DIALOGCOMMONNESFRA = 13;

  private static final int LAYOUT_DIALOGIMGUPLOADING = 14;

  private static final int LAYOUT_DIALOGMAPCLICKME = 15;

  private static final int LAYOUT_DIALOGMAPCLICKMOMENTMARKER = 16;

  private static final int LAYOUT_DIALOGMAPCLICKUSERGUIDE = 17;

  private static final int LAYOUT_DIALOGMAPCLICKUSERMARKER = 18;

  private static final int LAYOUT_DIALOGMAPMOMENTCLUSTERMARK = 19;

  private static final int LAYOUT_DIALOGMUTED = 20;

  private static final int LAYOUT_DIALOGNOUPDATE = 21;

  /**
   * dialog_privacy (22) and dialog_terms_and_privacy (23) are separate layouts with separate
   * numbers, tags and binding classes. A view inflated from one of them is rejected by the other's
   * case, because each tag is compared as a whole string and not by prefix or suffix.
   */
  private static final int LAYOUT_DIALOGPRIVACY = 22;

  private static final int LAYOUT_DIALOGTERMSANDPRIVACY = 23;

  /**
   * The fragment_ layouts fill the long run from 24 to 114, which is ninety-one constants. Two
   * more fragment layouts, fragment_zuju_sure and fragment_create_zuju_complete, sit outside this
   * run at 182 and 183, after the layout_ group.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTFREEZE = 24;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 25;

  /**
   * fragment_all_empty (26) and fragment_empty (43) are distinct entries. Although one name
   * contains the other, the tag check in getDataBinder is exact equality, so
   * layout/fragment_empty_0 cannot satisfy case 26, and layout/fragment_all_empty_0 cannot satisfy
   * case 43.
   */
  private static final int LAYOUT_FRAGMENTALLEMPTY = 26;

  private static final int LAYOUT_FRAGMENTAVATARPREVIEW = 27;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 29;

  private static final int LAYOUT_FRAGMENTCHATROOMCREATE = 30;

  private static final int LAYOUT_FRAGMENTCHATROOMMAP = 31;

  private static final int LAYOUT_FRAGMENTCHATROOMSEARCH = 32;

  private static final int LAYOUT_FRAGMENTCONTACTS = 33;

  private static final int LAYOUT_FRAGMENTCONTACTSADD = 34;

  private static final int LAYOUT_FRAGMENTCONTACTSADDSEARCH = 35;

  private static final int LAYOUT_FRAGMENTCONTACTSINFORMATION = 36;

  private static final int LAYOUT_FRAGMENTCONTACTSITEM = 37;

  private static final int LAYOUT_FRAGMENTCONTACTSNICKNOTE = 38;

  private static final int LAYOUT_FRAGMENTCONTACTSSPECIALAUTHORITY = 39;

  private static final int LAYOUT_FRAGMENTCREATEZUJU = 40;

  private static final int LAYOUT_FRAGMENTCREATEZUJUINPUTDETAILINFO = 41;

  private static final int LAYOUT_FRAGMENTEDITUSERINFO = 42;

  private static final int LAYOUT_FRAGMENTEMPTY = 43;

  private static final int LAYOUT_FRAGMENTEXPLORERANK = 44;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 45;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 46;

  private static final int LAYOUT_FRAGMENTFRIENDSEARCH = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 49;

  private static final int LAYOUT_FRAGMENTHOMESEARCHENTRANCE = 50;

  private static final int LAYOUT_FRAGMENTLOGINGUIDE = 51;

  private static final int LAYOUT_FRAGMENTLOGINONEKEY = 52;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTLOGINVERIFYCODE = 54;

  private static final int LAYOUT_FRAGMENTMEDIAPREVIEW = 55;

  private static final int LAYOUT_FRAGMENTMEDIAPREVIEWITEM = 56;

  private static final int LAYOUT_FRAGMENTMESSAGE = 57;

  private static final int LAYOUT_FRAGMENTMESSAGESYSTEM = 58;

  private static final int LAYOUT_FRAGMENTMOMENTADDLOCATION = 59;

  private static final int LAYOUT_FRAGMENTMOMENTADDSEARCH = 60;

  private static final int LAYOUT_FRAGMENTMOMENTADDSEARCHTEMP = 61;

  private static final int LAYOUT_FRAGMENTMOMENTDETAIL = 62;

  private static final int LAYOUT_FRAGMENTMOMENTDETAILHEADER = 63;

  private static final int LAYOUT_FRAGMENTMOMENTEDIT = 64;

  private static final int LAYOUT_FRAGMENTMOMENTMAPGUIDE = 65;

  private static final int LAYOUT_FRAGMENTMOMENTPUBLISH = 66;

  private static final int LAYOUT_FRAGMENTNOTIFIER = 67;

  private static final int LAYOUT_FRAGMENTQRCODE = 68;

  private static final int LAYOUT_FRAGMENTQRCODESCAN = 69;

  private static final int LAYOUT_FRAGMENTRANK = 70;

  private static final int LAYOUT_FRAGMENTREGISTERINFO = 71;

  private static final int LAYOUT_FRAGMENTREPORT = 72;

  private static final int LAYOUT_FRAGMENTRVEMPTYITEM = 73;

  private static final int LAYOUT_FRAGMENTRVEMPTYSCROLLITEM = 74;

  /**
   * fragment_rv_item is 75, while fragment_rv_empty_item and fragment_rv_empty_scroll_item are 73
   * and 74. The numbers follow the alphabetical order of the full names, so "empty" sorts before
   * "item" even though the three names begin the same way.
   */
  private static final int LAYOUT_FRAGMENTRVITEM = 75;

  private static final int LAYOUT_FRAGMENTSETTING = 76;

  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 77;

  private static final int LAYOUT_FRAGMENTSETTINGACCOUNT = 78;

  private static final int LAYOUT_FRAGMENTSETTINGBLACKLIST = 79;

  private static final int LAYOUT_FRAGMENTSETTINGFEEDBACKAPPEAL = 80;

  private static final int LAYOUT_FRAGMENTSETTINGHIDING = 81;

  private static final int LAYOUT_FRAGMENTSETTINGPRIVACY = 82;

  private static final int LAYOUT_FRAGMENTSETTINGTHEME = 83;

  private static final int LAYOUT_FRAGMENTSETTINGTUOWEI = 84;

  private static final int LAYOUT_FRAGMENTSQUARE = 85;

  private static final int LAYOUT_FRAGMENTSQUARESEARCHENTRANCE = 86;

  private static final int LAYOUT_FRAGMENTSRLRVITEM = 87;

  private static final int LAYOUT_FRAGMENTTABLAYOUTVPLIST = 88;

  private static final int LAYOUT_FRAGMENTTITLESRLRVITEM = 89;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 90;

  private static final int LAYOUT_FRAGMENTUSERCENTERHEADER = 91;

  private static final int LAYOUT_FRAGMENTUSERCENTERNEW = 92;

  /**
   * The name-to-constant rule drops underscores, so fragment_user_centertemp and a hypothetical
   * fragment_user_center_temp would both become LAYOUT_FRAGMENTUSERCENTERTEMP. Java would reject
   * the second field with the same name, so a new layout whose name differs from an existing one
   * only in its underscores needs some other constant name.
   */
  private static final int LAYOUT_FRAGMENTUSERCENTERTEMP = 93;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 94;

  private static final int LAYOUT_FRAGMENTZUJUCHANGEDES = 95;

  private static final int LAYOUT_FRAGMENTZUJUCHANGENAME = 96;

  private static final int LAYOUT_FRAGMENTZUJUCHAT = 97;

  private static final int LAYOUT_FRAGMENTZUJUCHATFULLSCREEN = 98;

  private static final int LAYOUT_FRAGMENTZUJUCHATMAP = 99;

  /**
   * Each fragment_zuju_ layout from 95 to 114 has its own number, even where the names share long
   * prefixes, such as fragment_zuju_search (110) and fragment_zuju_search_location (111). The
   * switch picks the case by number first, so a prefix match between names plays no part in
   * dispatch.
   */
  private static final int LAYOUT_FRAGMENTZUJUCUSICON = 100;

  private static final int LAYOUT_FRAGMENTZUJUDETAIL = 101;

  private static final int LAYOUT_FRAGMENTZUJUGUIDEMAP = 102;

  private static final int LAYOUT_FRAGMENTZUJULIST = 103;

  private static final int LAYOUT_FRAGMENTZUJUMAP = 104;

  private static final int LAYOUT_FRAGMENTZUJUMEMBERCHOOSE = 105;

  private static final int LAYOUT_FRAGMENTZUJUMEMBERLIST = 106;

  private static final int LAYOUT_FRAGMENTZUJUMEMBERREMOVE = 107;

  private static final int LAYOUT_FRAGMENTZUJUNOTIFY = 108;

  private static final int LAYOUT_FRAGMENTZUJUOFFRIEND = 109;

  private static final int LAYOUT_FRAGMENTZUJUSEARCH = 110;

  private static final int LAYOUT_FRAGMENTZUJUSEARCHLOCATION = 111;

  private static final int LAYOUT_FRAGMENTZUJUSELECTLOCATIONMAP = 112;

  private static final int LAYOUT_FRAGMENTZUJUSETTING = 113;

  private static final int LAYOUT_FRAGMENTZUJUSHARE = 114;

  /**
   * The in_ layouts take 115 to 126, twelve constants. Their names hold digit groups such as h36
   * and ph14, which survive into the constant names unchanged while the underscores are removed.
   * For example, in_wm_h36_ph14_tvlr gives LAYOUT_INWMH36PH14TVLR, which is 120.
   */
  private static final int LAYOUT_INITEMNAMEANDGRID = 115;

  private static final int LAYOUT_INTITLE = 116;

  private static final int LAYOUT_INTITLENEW = 117;

  private static final int LAYOUT_INTITLENEWLEFT = 118;

  private static final int LAYOUT_INTITLETWOBT = 119;

  private static final int LAYOUT_INWMH36PH14TVLR = 120;

  private static final int LAYOUT_INWMH50PH14TVLEDITABLEETRDIVIDE = 121;

  private static final int LAYOUT_INWMH50PH14TVLETRDIVIDE = 122;

  /**
   * Dropping underscores can blur word boundaries. in_wm_h50_ph14_tvl_rc9_divide becomes
   * LAYOUT_INWMH50PH14TVLRC9DIVIDE (123), which begins like the tvlr names. A layout named
   * in_wm_h50_ph14_tvlr_c9_divide would produce the identical field name and fail to compile
   * beside this one, even though the two file names differ.
   */
  private static final int LAYOUT_INWMH50PH14TVLRC9DIVIDE = 123;

  private static final int LAYOUT_INWMH50PH14TVLRROWDIVIDE = 124;

  private static final int LAYOUT_INWMHWMUTIPOPUL = 125;

  private static final int LAYOUT_INWMHWPH14TVLR = 126;

  /**
   * The item_ layouts take 127 to 168, forty-two constants. Like the other groups, they are
   * matched against the resource id from INTERNAL_LAYOUT_ID_LOOKUP and then against one exact tag
   * string. Sharing a prefix with another layout, as item_chat_room_list does with
   * item_chat_room_list_member_avatar, has no effect on which case runs.
   */
  private static final int LAYOUT_ITEMBLACKLIST = 127;

  private static final int LAYOUT_ITEMCHATROOMLIST = 128;

  private static final int LAYOUT_ITEMCHATROOMLISTMEMBERAVATAR = 129;

  private static final int LAYOUT_ITEMCHATROOMMAP = 130;

  private static final int LAYOUT_ITEMCONTACTSLIST = 131;

  private static final int LAYOUT_ITEMEXPLORERANK = 132;

  private static final int LAYOUT_ITEMFRIENDLISTCONTENT = 133;

  private static final int LAYOUT_ITEMFRIENDLISTHEADER = 134;

  private static final int LAYOUT_ITEMFRIENDLISTTITLE = 135;

  private static final int LAYOUT_ITEMFRIENDREQUESTLIST = 136;

  /**
   * The constant keeps the layout's own spelling, item_friend_serach_list, and the tag and the
   * table keys use that spelling too. Renaming the layout would require changing the constant
   * name, the put call, the case tag string, the error message and the InnerLayoutIdLookup key
   * together.
   */
  private static final int LAYOUT_ITEMFRIENDSERACHLIST = 137;

  private static final int LAYOUT_ITEMHOMESEARCHLOCATION = 138;

  private static final int LAYOUT_ITEMHOMESEARCHUSER = 139;

  private static final int LAYOUT_ITEMHOTTOPIC = 140;

  private static final int LAYOUT_ITEMMAPCLICKUSERMARKERMOMENT = 141;

  private static final int LAYOUT_ITEMMESSAGEACTIVELIST = 142;

  private static final int LAYOUT_ITEMMESSAGEATMELIST = 143;

  private static final int LAYOUT_ITEMMESSAGECOMMENTLIST = 144;

  private static final int LAYOUT_ITEMMESSAGEFOLLOWLIST = 145;

  private static final int LAYOUT_ITEMMESSAGELIKELIST = 146;

  private static final int LAYOUT_ITEMMESSAGESYSTEMLIST = 147;

  private static final int LAYOUT_ITEMMESSAGETRIPLIST = 148;

  private static final int LAYOUT_ITEMMOMENTADDFRIEND = 149;

  private static final int LAYOUT_ITEMMOMENTADDLOCATION = 150;

  private static final int LAYOUT_ITEMMOMENTADDTOPIC = 151;

  private static final int LAYOUT_ITEMMOMENTCOMMENT = 152;

  private static final int LAYOUT_ITEMMOMENTCOMMENTREPLY = 153;

  private static final int LAYOUT_ITEMMOMENTHORIZONTALLIST = 154;

  private static final int LAYOUT_ITEMMOMENTLIKE = 155;

  private static final int LAYOUT_ITEMMOMENTLIST = 156;

  private static final int LAYOUT_ITEMMOMENTLISTLINE = 157;

  private static final int LAYOUT_ITEMMOMENTPIC = 158;

  private static final int LAYOUT_ITEMRELATIVENETWORK = 159;

  private static final int LAYOUT_ITEMSEARCHHISORY = 160;

  private static final int LAYOUT_ITEMSEARCHHISORYWHITE = 161;

  private static final int LAYOUT_ITEMSTRANGERLIST = 162;

  /**
   * Digits inside a name stay in place: item_text59_size14 becomes LAYOUT_ITEMTEXT59SIZE14, number
   * 163. The tag checked for it is layout/item_text59_size14_0, which keeps the underscores of the
   * file name.
   */
  private static final int LAYOUT_ITEMTEXT59SIZE14 = 163;

  private static final int LAYOUT_ITEMTRIPAVATAR = 164;

  private static final int LAYOUT_ITEMZUJUCOMMENT = 165;

  private static final int LAYOUT_ITEMZUJUCOMMENTREPLY = 166;

  private static final int LAYOUT_ITEMZUJUCREATELOCATION = 167;

  private static final int LAYOUT_ITEMZUJUSEARCHLOCATION = 168;

  /**
   * join_chat_room_error_tips (169) is the only layout with a join_ prefix. It sits between the
   * item_ and layout_ runs purely because of alphabetical order.
   */
  private static final int LAYOUT_JOINCHATROOMERRORTIPS = 169;

  /**
   * The layout_ layouts take 170 to 181, twelve constants. With them the alphabetical run ends at
   * 181, the number also passed as the initial capacity of both tables below. The two constants
   * that follow raise the real number of layouts to 183.
   */
  private static final int LAYOUT_LAYOUTFREEZEDIALOGCUSTOM = 170;

  private static final int LAYOUT_LAYOUTMAPLOCATION = 171;

  private static final int LAYOUT_LAYOUTMAPLOCATIONHIDE = 172;

  private static final int LAYOUT_LAYOUTMAPMARKCLUTERMOMENT = 173;

  private static final int LAYOUT_LAYOUTMAPMARKCLUTERUSER = 174;

  private static final int LAYOUT_LAYOUTMAPMARKCLUTERZUJU = 175;

  private static final int LAYOUT_LAYOUTMAPMARKITEMMOMENT = 176;

  private static final int LAYOUT_LAYOUTMAPMARKITEMUSER = 177;

  private static final int LAYOUT_LAYOUTMAPMARKITEMUSERZUJUCHAT = 178;

  private static final int LAYOUT_LAYOUTMAPMARKITEMZUJU = 179;

  private static final int LAYOUT_LAYOUTMAPMARKUSERINFOWINDOW = 180;

  /**
   * 181 is the largest number in the alphabetical run. Adding a new layout at the end means giving
   * it the next free value, as the two constants after this one did with 182 and 183. Reusing a
   * number already taken would make the switch fail to compile.
   */
  private static final int LAYOUT_LAYOUTMAPSHANLIAOCHATROOM = 181;

  /**
   * The group confirm page that CreateZujuSureFragment inflates, numbered after the 181 above.
   */
  private static final int LAYOUT_FRAGMENTZUJUSURE = 182;

  /** The type tiles that CreateZujuCompleteFragment inflates. */
  private static final int LAYOUT_FRAGMENTCREATEZUJUCOMPLETE = 183;

  /**
   * Maps a layout resource id, the key, to the local number above, the value. The 181 is only an
   * initial capacity: SparseIntArray grows when more keys arrive, so all 183 puts in the static
   * block fit. Keys are kept sorted and found by binary search. A resource id that was never put
   * reads back as 0, and that is what makes an unknown layout fall through getDataBinder to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(181);

  static {
    // The static block runs once, when the class is initialized, which is before any getDataBinder
    // call can read the table. A second put for the same resource id would overwrite the earlier
    // pairing. Each layout must therefore be put once, and each number should belong to one layout
    // only, or two layouts would be sent to the same case and its single accepted tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_members, LAYOUT_ACTIVITYCHATROOMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_content, LAYOUT_ACTIVITYEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_proxy, LAYOUT_ACTIVITYPERMISSIONPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // Entries are keyed by R.layout ids, which the resource tooling assigns, so the keys come in
    // no particular numeric order. SparseIntArray puts each key into its sorted position as it
    // arrives, so the order of these calls does not affect later lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_activity_chat_chat_room_detail, LAYOUT_DEMOACTIVITYCHATCHATROOMDETAIL);
    // The dialog_ entries pair the resource ids with 7 to 23. For R.layout.dialog_agree_zuju the
    // stored value is 7, and case 7 in getDataBinder checks for layout/dialog_agree_zuju_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree_zuju, LAYOUT_DIALOGAGREEZUJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_zuju, LAYOUT_DIALOGAPPLYZUJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_account, LAYOUT_DIALOGCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_group_description, LAYOUT_DIALOGCHANGEGROUPDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_nick_name, LAYOUT_DIALOGCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_signature, LAYOUT_DIALOGCHANGESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_nes_fra, LAYOUT_DIALOGCOMMONNESFRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_uploading, LAYOUT_DIALOGIMGUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_click_me, LAYOUT_DIALOGMAPCLICKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_click_moment_marker, LAYOUT_DIALOGMAPCLICKMOMENTMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_click_user_guide, LAYOUT_DIALOGMAPCLICKUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_click_user_marker, LAYOUT_DIALOGMAPCLICKUSERMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_moment_cluster_mark, LAYOUT_DIALOGMAPMOMENTCLUSTERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_muted, LAYOUT_DIALOGMUTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_update, LAYOUT_DIALOGNOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_and_privacy, LAYOUT_DIALOGTERMSANDPRIVACY);
    // The fragment_ entries pair the resource ids with 24 to 114, in the same order as the
    // constants. A fragment layout missing here would still compile, but getDataBinder would read
    // 0 for it and return null, and the binding class would be built only if another mapper knew
    // the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_freeze, LAYOUT_FRAGMENTACCOUNTFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_empty, LAYOUT_FRAGMENTALLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_preview, LAYOUT_FRAGMENTAVATARPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_create, LAYOUT_FRAGMENTCHATROOMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_map, LAYOUT_FRAGMENTCHATROOMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_search, LAYOUT_FRAGMENTCHATROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_add, LAYOUT_FRAGMENTCONTACTSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_add_search, LAYOUT_FRAGMENTCONTACTSADDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_information, LAYOUT_FRAGMENTCONTACTSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_item, LAYOUT_FRAGMENTCONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_nick_note, LAYOUT_FRAGMENTCONTACTSNICKNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_special_authority, LAYOUT_FRAGMENTCONTACTSSPECIALAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_zuju, LAYOUT_FRAGMENTCREATEZUJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_zuju_input_detail_info, LAYOUT_FRAGMENTCREATEZUJUINPUTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_info, LAYOUT_FRAGMENTEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_rank, LAYOUT_FRAGMENTEXPLORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_search, LAYOUT_FRAGMENTFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_entrance, LAYOUT_FRAGMENTHOMESEARCHENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_guide, LAYOUT_FRAGMENTLOGINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_one_key, LAYOUT_FRAGMENTLOGINONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_verify_code, LAYOUT_FRAGMENTLOGINVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_preview, LAYOUT_FRAGMENTMEDIAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_preview_item, LAYOUT_FRAGMENTMEDIAPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_system, LAYOUT_FRAGMENTMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_add_location, LAYOUT_FRAGMENTMOMENTADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_add_search, LAYOUT_FRAGMENTMOMENTADDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_add_search_temp, LAYOUT_FRAGMENTMOMENTADDSEARCHTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_detail, LAYOUT_FRAGMENTMOMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_detail_header, LAYOUT_FRAGMENTMOMENTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_edit, LAYOUT_FRAGMENTMOMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_map_guide, LAYOUT_FRAGMENTMOMENTMAPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_publish, LAYOUT_FRAGMENTMOMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifier, LAYOUT_FRAGMENTNOTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_scan, LAYOUT_FRAGMENTQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_info, LAYOUT_FRAGMENTREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv_empty_item, LAYOUT_FRAGMENTRVEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv_empty_scroll_item, LAYOUT_FRAGMENTRVEMPTYSCROLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv_item, LAYOUT_FRAGMENTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_about, LAYOUT_FRAGMENTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_account, LAYOUT_FRAGMENTSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_black_list, LAYOUT_FRAGMENTSETTINGBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_feedback_appeal, LAYOUT_FRAGMENTSETTINGFEEDBACKAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_hiding, LAYOUT_FRAGMENTSETTINGHIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_privacy, LAYOUT_FRAGMENTSETTINGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_theme, LAYOUT_FRAGMENTSETTINGTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_tuowei, LAYOUT_FRAGMENTSETTINGTUOWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_search_entrance, LAYOUT_FRAGMENTSQUARESEARCHENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srl_rv_item, LAYOUT_FRAGMENTSRLRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tablayout_vp_list, LAYOUT_FRAGMENTTABLAYOUTVPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_srl_rv_item, LAYOUT_FRAGMENTTITLESRLRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center_header, LAYOUT_FRAGMENTUSERCENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center_new, LAYOUT_FRAGMENTUSERCENTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_centertemp, LAYOUT_FRAGMENTUSERCENTERTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_change_des, LAYOUT_FRAGMENTZUJUCHANGEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_change_name, LAYOUT_FRAGMENTZUJUCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_chat, LAYOUT_FRAGMENTZUJUCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_chat_full_screen, LAYOUT_FRAGMENTZUJUCHATFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_chat_map, LAYOUT_FRAGMENTZUJUCHATMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_cus_icon, LAYOUT_FRAGMENTZUJUCUSICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_detail, LAYOUT_FRAGMENTZUJUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_guide_map, LAYOUT_FRAGMENTZUJUGUIDEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_list, LAYOUT_FRAGMENTZUJULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_map, LAYOUT_FRAGMENTZUJUMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_member_choose, LAYOUT_FRAGMENTZUJUMEMBERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_member_list, LAYOUT_FRAGMENTZUJUMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_member_remove, LAYOUT_FRAGMENTZUJUMEMBERREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_notify, LAYOUT_FRAGMENTZUJUNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_of_friend, LAYOUT_FRAGMENTZUJUOFFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_search, LAYOUT_FRAGMENTZUJUSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_search_location, LAYOUT_FRAGMENTZUJUSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_select_location_map, LAYOUT_FRAGMENTZUJUSELECTLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_setting, LAYOUT_FRAGMENTZUJUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_share, LAYOUT_FRAGMENTZUJUSHARE);
    // The in_ entries pair the resource ids with 115 to 126. For R.layout.in_title the lookup
    // gives 116. getLayoutId performs the reverse step from the tag layout/in_title_0 back to
    // R.layout.in_title through the separate HashMap in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_item_name_and_grid, LAYOUT_INITEMNAMEANDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_title, LAYOUT_INTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_title_new, LAYOUT_INTITLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_title_new_left, LAYOUT_INTITLENEWLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_title_two_bt, LAYOUT_INTITLETWOBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_wm_h36_ph14_tvlr, LAYOUT_INWMH36PH14TVLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_wm_h50_ph14_tvl_editable_etr_divide, LAYOUT_INWMH50PH14TVLEDITABLEETRDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_wm_h50_ph14_tvl_etr_divide, LAYOUT_INWMH50PH14TVLETRDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_wm_h50_ph14_tvl_rc9_divide, LAYOUT_INWMH50PH14TVLRC9DIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_wm_h50_ph14_tvlr_row_divide, LAYOUT_INWMH50PH14TVLRROWDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_wm_hw_muti_popul, LAYOUT_INWMHWMUTIPOPUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_wm_hw_ph14_tvlr, LAYOUT_INWMHWPH14TVLR);
    // The item_ entries pair the resource ids with 127 to 168. For R.layout.item_moment_pic the
    // stored value is 158, so case 158 checks for layout/item_moment_pic_0 and builds an
    // ItemMomentPicBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_list, LAYOUT_ITEMCHATROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_list_member_avatar, LAYOUT_ITEMCHATROOMLISTMEMBERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_map, LAYOUT_ITEMCHATROOMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_list, LAYOUT_ITEMCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_rank, LAYOUT_ITEMEXPLORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_content, LAYOUT_ITEMFRIENDLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_header, LAYOUT_ITEMFRIENDLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list_title, LAYOUT_ITEMFRIENDLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_request_list, LAYOUT_ITEMFRIENDREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_serach_list, LAYOUT_ITEMFRIENDSERACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_location, LAYOUT_ITEMHOMESEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_user, LAYOUT_ITEMHOMESEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic, LAYOUT_ITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_click_user_marker_moment, LAYOUT_ITEMMAPCLICKUSERMARKERMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_active_list, LAYOUT_ITEMMESSAGEACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_at_me_list, LAYOUT_ITEMMESSAGEATMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_comment_list, LAYOUT_ITEMMESSAGECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_follow_list, LAYOUT_ITEMMESSAGEFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_like_list, LAYOUT_ITEMMESSAGELIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system_list, LAYOUT_ITEMMESSAGESYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_trip_list, LAYOUT_ITEMMESSAGETRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_add_friend, LAYOUT_ITEMMOMENTADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_add_location, LAYOUT_ITEMMOMENTADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_add_topic, LAYOUT_ITEMMOMENTADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_comment, LAYOUT_ITEMMOMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_comment_reply, LAYOUT_ITEMMOMENTCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_horizontal_list, LAYOUT_ITEMMOMENTHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_like, LAYOUT_ITEMMOMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_list, LAYOUT_ITEMMOMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_list_line, LAYOUT_ITEMMOMENTLISTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_pic, LAYOUT_ITEMMOMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relative_network, LAYOUT_ITEMRELATIVENETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hisory, LAYOUT_ITEMSEARCHHISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hisory_white, LAYOUT_ITEMSEARCHHISORYWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stranger_list, LAYOUT_ITEMSTRANGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text59_size14, LAYOUT_ITEMTEXT59SIZE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_avatar, LAYOUT_ITEMTRIPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuju_comment, LAYOUT_ITEMZUJUCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuju_comment_reply, LAYOUT_ITEMZUJUCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuju_create_location, LAYOUT_ITEMZUJUCREATELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuju_search_location, LAYOUT_ITEMZUJUSEARCHLOCATION);
    // join_chat_room_error_tips maps to 169, and the layout_ entries that follow map to 170 to
    // 181.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_chat_room_error_tips, LAYOUT_JOINCHATROOMERRORTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_freeze_dialog_custom, LAYOUT_LAYOUTFREEZEDIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_location, LAYOUT_LAYOUTMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_location_hide, LAYOUT_LAYOUTMAPLOCATIONHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_mark_cluter_moment, LAYOUT_LAYOUTMAPMARKCLUTERMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_mark_cluter_user, LAYOUT_LAYOUTMAPMARKCLUTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_mark_cluter_zuju, LAYOUT_LAYOUTMAPMARKCLUTERZUJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_mark_item_moment, LAYOUT_LAYOUTMAPMARKITEMMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_mark_item_user, LAYOUT_LAYOUTMAPMARKITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_mark_item_user_zuju_chat, LAYOUT_LAYOUTMAPMARKITEMUSERZUJUCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_mark_item_zuju, LAYOUT_LAYOUTMAPMARKITEMZUJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_mark_user_info_window, LAYOUT_LAYOUTMAPMARKUSERINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_shanliao_chatroom, LAYOUT_LAYOUTMAPSHANLIAOCHATROOM);
    // The two appended layouts are put last, but their place in the block does not matter: the
    // array sorts by key on insertion, so lookups behave the same wherever a put appears. What
    // matters is that each put uses the same constant as its case label, 182 for
    // fragment_zuju_sure and 183 for fragment_create_zuju_complete.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuju_sure, LAYOUT_FRAGMENTZUJUSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_zuju_complete, LAYOUT_FRAGMENTCREATEZUJUCOMPLETE);
  }

  /**
   * Returns a new binding for a layout with a single root view, or null when layoutId is not one
   * of this module's layouts. Trace for R.layout.activity_main: the lookup yields 3, the root tag
   * must be the String layout/activity_main_0, and a new ActivityMainBindingImpl is built on the
   * view. For a known layout, a root with no tag throws RuntimeException, and a root with the
   * wrong tag throws IllegalArgumentException. Null therefore comes back only for layouts outside
   * the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table reads as 0. No negative value can come back, because every
    // stored value is between 1 and 183.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch. An unknown layoutId therefore returns null without
    // touching the view at all, even when the view has no tag or is itself null.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept in a final local, so every comparison below works on the
      // same object. The view must be non-null at this point, because getTag is called on it
      // directly.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, with one shared message. No case could accept
      // it anyway: each case calls equals on a non-null literal, and that returns false for a null
      // argument. Without this check, a null tag would end in the per-layout
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The literal is the receiver of equals, so a tag
      // of any type can be compared. A tag that is not a String simply fails the comparison, and
      // its toString ends up in the exception text. There is no default label, so a number
      // matching no case would leave the switch and return null, although each of the 183 stored
      // numbers has its own case.
      switch(localizedLayoutId) {
        // For layout 1 the only accepted root tag is layout/activity_chat_room_members_0. A root
        // tagged, say, layout/activity_main_0 throws here instead of being bound, so a view
        // inflated from one layout is not wrapped in the binding class of another.
        case  LAYOUT_ACTIVITYCHATROOMMEMBERS: {
          if ("layout/activity_chat_room_members_0".equals(tag)) {
            // A new binding object is constructed on each call and nothing is cached. Binding the
            // same view twice therefore gives two separate binding objects.
            return new ActivityChatRoomMembersBindingImpl(component, view);
          }
          // The throw is reached only when the tag differs, and it ends the block. No case falls
          // through into the next one, so a mismatch cannot be retried against a neighbouring
          // layout.
          throw new IllegalArgumentException("The tag for activity_chat_room_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCONTENT: {
          if ("layout/activity_edit_content_0".equals(tag)) {
            return new ActivityEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONPROXY: {
          if ("layout/activity_permission_proxy_0".equals(tag)) {
            return new ActivityPermissionProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The demo_ layout is number 6. Its tag includes the whole file name,
        // layout/demo_activity_chat_chat_room_detail_0, including the repeated chat, and any
        // shorter form is rejected.
        case  LAYOUT_DEMOACTIVITYCHATCHATROOMDETAIL: {
          if ("layout/demo_activity_chat_chat_room_detail_0".equals(tag)) {
            return new DemoActivityChatChatRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_activity_chat_chat_room_detail is invalid. Received: " + tag);
        }
        // The dialog cases run from 7 to 23. Each one builds the Dialog...BindingImpl named after
        // its layout. As an example of a mismatch, a root tagged layout/dialog_apply_zuju_0
        // reaching case 7 produces "The tag for dialog_agree_zuju is invalid. Received:
        // layout/dialog_apply_zuju_0".
        case  LAYOUT_DIALOGAGREEZUJU: {
          if ("layout/dialog_agree_zuju_0".equals(tag)) {
            return new DialogAgreeZujuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree_zuju is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYZUJU: {
          if ("layout/dialog_apply_zuju_0".equals(tag)) {
            return new DialogApplyZujuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_zuju is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEACCOUNT: {
          if ("layout/dialog_change_account_0".equals(tag)) {
            return new DialogChangeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEGROUPDESCRIPTION: {
          if ("layout/dialog_change_group_description_0".equals(tag)) {
            return new DialogChangeGroupDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_group_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGENICKNAME: {
          if ("layout/dialog_change_nick_name_0".equals(tag)) {
            return new DialogChangeNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGESIGNATURE: {
          if ("layout/dialog_change_signature_0".equals(tag)) {
            return new DialogChangeSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONNESFRA: {
          if ("layout/dialog_common_nes_fra_0".equals(tag)) {
            return new DialogCommonNesFraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_nes_fra is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGUPLOADING: {
          if ("layout/dialog_img_uploading_0".equals(tag)) {
            return new DialogImgUploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_uploading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPCLICKME: {
          if ("layout/dialog_map_click_me_0".equals(tag)) {
            return new DialogMapClickMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_click_me is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPCLICKMOMENTMARKER: {
          if ("layout/dialog_map_click_moment_marker_0".equals(tag)) {
            return new DialogMapClickMomentMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_click_moment_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPCLICKUSERGUIDE: {
          if ("layout/dialog_map_click_user_guide_0".equals(tag)) {
            return new DialogMapClickUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_click_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPCLICKUSERMARKER: {
          if ("layout/dialog_map_click_user_marker_0".equals(tag)) {
            return new DialogMapClickUserMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_click_user_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPMOMENTCLUSTERMARK: {
          if ("layout/dialog_map_moment_cluster_mark_0".equals(tag)) {
            return new DialogMapMomentClusterMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_moment_cluster_mark is invalid. Received: " + tag);
        }
        // Case 20 is the one reached in the worked example for R.layout.dialog_muted. A root
        // tagged layout/dialog_muted_0 yields a DialogMutedBindingImpl, and any other non-null tag
        // throws.
        case  LAYOUT_DIALOGMUTED: {
          if ("layout/dialog_muted_0".equals(tag)) {
            return new DialogMutedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_muted is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOUPDATE: {
          if ("layout/dialog_no_update_0".equals(tag)) {
            return new DialogNoUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMSANDPRIVACY: {
          if ("layout/dialog_terms_and_privacy_0".equals(tag)) {
            return new DialogTermsAndPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_and_privacy is invalid. Received: " + tag);
        }
        // The fragment cases cover 24 to 114, and the two appended fragment layouts have their
        // cases at the end of the switch. Every case follows the same shape: one exact tag
        // comparison, one constructor call, and one IllegalArgumentException for any other tag.
        case  LAYOUT_FRAGMENTACCOUNTFREEZE: {
          if ("layout/fragment_account_freeze_0".equals(tag)) {
            return new FragmentAccountFreezeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_freeze is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLEMPTY: {
          if ("layout/fragment_all_empty_0".equals(tag)) {
            return new FragmentAllEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVATARPREVIEW: {
          if ("layout/fragment_avatar_preview_0".equals(tag)) {
            return new FragmentAvatarPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONE: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new FragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOMCREATE: {
          if ("layout/fragment_chat_room_create_0".equals(tag)) {
            return new FragmentChatRoomCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOMMAP: {
          if ("layout/fragment_chat_room_map_0".equals(tag)) {
            return new FragmentChatRoomMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOMSEARCH: {
          if ("layout/fragment_chat_room_search_0".equals(tag)) {
            return new FragmentChatRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSADD: {
          if ("layout/fragment_contacts_add_0".equals(tag)) {
            return new FragmentContactsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSADDSEARCH: {
          if ("layout/fragment_contacts_add_search_0".equals(tag)) {
            return new FragmentContactsAddSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_add_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSINFORMATION: {
          if ("layout/fragment_contacts_information_0".equals(tag)) {
            return new FragmentContactsInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSITEM: {
          if ("layout/fragment_contacts_item_0".equals(tag)) {
            return new FragmentContactsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSNICKNOTE: {
          if ("layout/fragment_contacts_nick_note_0".equals(tag)) {
            return new FragmentContactsNickNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_nick_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSSPECIALAUTHORITY: {
          if ("layout/fragment_contacts_special_authority_0".equals(tag)) {
            return new FragmentContactsSpecialAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_special_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEZUJU: {
          if ("layout/fragment_create_zuju_0".equals(tag)) {
            return new FragmentCreateZujuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_zuju is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEZUJUINPUTDETAILINFO: {
          if ("layout/fragment_create_zuju_input_detail_info_0".equals(tag)) {
            return new FragmentCreateZujuInputDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_zuju_input_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSERINFO: {
          if ("layout/fragment_edit_user_info_0".equals(tag)) {
            return new FragmentEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_info is invalid. Received: " + tag);
        }
        // Case 43 accepts layout/fragment_empty_0 only. A view inflated from fragment_all_empty
        // carries layout/fragment_all_empty_0 and is turned away here, even though the two names
        // overlap.
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORERANK: {
          if ("layout/fragment_explore_rank_0".equals(tag)) {
            return new FragmentExploreRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDLIST: {
          if ("layout/fragment_friend_list_0".equals(tag)) {
            return new FragmentFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSEARCH: {
          if ("layout/fragment_friend_search_0".equals(tag)) {
            return new FragmentFriendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEARCH: {
          if ("layout/fragment_home_search_0".equals(tag)) {
            return new FragmentHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEARCHENTRANCE: {
          if ("layout/fragment_home_search_entrance_0".equals(tag)) {
            return new FragmentHomeSearchEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINGUIDE: {
          if ("layout/fragment_login_guide_0".equals(tag)) {
            return new FragmentLoginGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINONEKEY: {
          if ("layout/fragment_login_one_key_0".equals(tag)) {
            return new FragmentLoginOneKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_one_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORD: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            return new FragmentLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINVERIFYCODE: {
          if ("layout/fragment_login_verify_code_0".equals(tag)) {
            return new FragmentLoginVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIAPREVIEW: {
          if ("layout/fragment_media_preview_0".equals(tag)) {
            return new FragmentMediaPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIAPREVIEWITEM: {
          if ("layout/fragment_media_preview_item_0".equals(tag)) {
            return new FragmentMediaPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESYSTEM: {
          if ("layout/fragment_message_system_0".equals(tag)) {
            return new FragmentMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTADDLOCATION: {
          if ("layout/fragment_moment_add_location_0".equals(tag)) {
            return new FragmentMomentAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_add_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTADDSEARCH: {
          if ("layout/fragment_moment_add_search_0".equals(tag)) {
            return new FragmentMomentAddSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_add_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTADDSEARCHTEMP: {
          if ("layout/fragment_moment_add_search_temp_0".equals(tag)) {
            return new FragmentMomentAddSearchTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_add_search_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTDETAIL: {
          if ("layout/fragment_moment_detail_0".equals(tag)) {
            return new FragmentMomentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTDETAILHEADER: {
          if ("layout/fragment_moment_detail_header_0".equals(tag)) {
            return new FragmentMomentDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTEDIT: {
          if ("layout/fragment_moment_edit_0".equals(tag)) {
            return new FragmentMomentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTMAPGUIDE: {
          if ("layout/fragment_moment_map_guide_0".equals(tag)) {
            return new FragmentMomentMapGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_map_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTPUBLISH: {
          if ("layout/fragment_moment_publish_0".equals(tag)) {
            return new FragmentMomentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFIER: {
          if ("layout/fragment_notifier_0".equals(tag)) {
            return new FragmentNotifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODESCAN: {
          if ("layout/fragment_qr_code_scan_0".equals(tag)) {
            return new FragmentQrCodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINFO: {
          if ("layout/fragment_register_info_0".equals(tag)) {
            return new FragmentRegisterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRVEMPTYITEM: {
          if ("layout/fragment_rv_empty_item_0".equals(tag)) {
            return new FragmentRvEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rv_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRVEMPTYSCROLLITEM: {
          if ("layout/fragment_rv_empty_scroll_item_0".equals(tag)) {
            return new FragmentRvEmptyScrollItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rv_empty_scroll_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRVITEM: {
          if ("layout/fragment_rv_item_0".equals(tag)) {
            return new FragmentRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGABOUT: {
          if ("layout/fragment_setting_about_0".equals(tag)) {
            return new FragmentSettingAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGACCOUNT: {
          if ("layout/fragment_setting_account_0".equals(tag)) {
            return new FragmentSettingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGBLACKLIST: {
          if ("layout/fragment_setting_black_list_0".equals(tag)) {
            return new FragmentSettingBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGFEEDBACKAPPEAL: {
          if ("layout/fragment_setting_feedback_appeal_0".equals(tag)) {
            return new FragmentSettingFeedbackAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_feedback_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGHIDING: {
          if ("layout/fragment_setting_hiding_0".equals(tag)) {
            return new FragmentSettingHidingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_hiding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGPRIVACY: {
          if ("layout/fragment_setting_privacy_0".equals(tag)) {
            return new FragmentSettingPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGTHEME: {
          if ("layout/fragment_setting_theme_0".equals(tag)) {
            return new FragmentSettingThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGTUOWEI: {
          if ("layout/fragment_setting_tuowei_0".equals(tag)) {
            return new FragmentSettingTuoweiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tuowei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARESEARCHENTRANCE: {
          if ("layout/fragment_square_search_entrance_0".equals(tag)) {
            return new FragmentSquareSearchEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square_search_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRLRVITEM: {
          if ("layout/fragment_srl_rv_item_0".equals(tag)) {
            return new FragmentSrlRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_srl_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLAYOUTVPLIST: {
          if ("layout/fragment_tablayout_vp_list_0".equals(tag)) {
            return new FragmentTablayoutVpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tablayout_vp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLESRLRVITEM: {
          if ("layout/fragment_title_srl_rv_item_0".equals(tag)) {
            return new FragmentTitleSrlRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_srl_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTERHEADER: {
          if ("layout/fragment_user_center_header_0".equals(tag)) {
            return new FragmentUserCenterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTERNEW: {
          if ("layout/fragment_user_center_new_0".equals(tag)) {
            return new FragmentUserCenterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center_new is invalid. Received: " + tag);
        }
        // The tag and the class keep the layout's own form, fragment_user_centertemp with no
        // underscore before temp. A root tagged layout/fragment_user_center_temp_0 would not match
        // and would throw.
        case  LAYOUT_FRAGMENTUSERCENTERTEMP: {
          if ("layout/fragment_user_centertemp_0".equals(tag)) {
            return new FragmentUserCentertempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_centertemp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUCHANGEDES: {
          if ("layout/fragment_zuju_change_des_0".equals(tag)) {
            return new FragmentZujuChangeDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_change_des is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUCHANGENAME: {
          if ("layout/fragment_zuju_change_name_0".equals(tag)) {
            return new FragmentZujuChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUCHAT: {
          if ("layout/fragment_zuju_chat_0".equals(tag)) {
            return new FragmentZujuChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUCHATFULLSCREEN: {
          if ("layout/fragment_zuju_chat_full_screen_0".equals(tag)) {
            return new FragmentZujuChatFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_chat_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUCHATMAP: {
          if ("layout/fragment_zuju_chat_map_0".equals(tag)) {
            return new FragmentZujuChatMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_chat_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUCUSICON: {
          if ("layout/fragment_zuju_cus_icon_0".equals(tag)) {
            return new FragmentZujuCusIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_cus_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUDETAIL: {
          if ("layout/fragment_zuju_detail_0".equals(tag)) {
            return new FragmentZujuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUGUIDEMAP: {
          if ("layout/fragment_zuju_guide_map_0".equals(tag)) {
            return new FragmentZujuGuideMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_guide_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJULIST: {
          if ("layout/fragment_zuju_list_0".equals(tag)) {
            return new FragmentZujuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUMAP: {
          if ("layout/fragment_zuju_map_0".equals(tag)) {
            return new FragmentZujuMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUMEMBERCHOOSE: {
          if ("layout/fragment_zuju_member_choose_0".equals(tag)) {
            return new FragmentZujuMemberChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_member_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUMEMBERLIST: {
          if ("layout/fragment_zuju_member_list_0".equals(tag)) {
            return new FragmentZujuMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUMEMBERREMOVE: {
          if ("layout/fragment_zuju_member_remove_0".equals(tag)) {
            return new FragmentZujuMemberRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_member_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUNOTIFY: {
          if ("layout/fragment_zuju_notify_0".equals(tag)) {
            return new FragmentZujuNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUOFFRIEND: {
          if ("layout/fragment_zuju_of_friend_0".equals(tag)) {
            return new FragmentZujuOfFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_of_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUSEARCH: {
          if ("layout/fragment_zuju_search_0".equals(tag)) {
            return new FragmentZujuSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUSEARCHLOCATION: {
          if ("layout/fragment_zuju_search_location_0".equals(tag)) {
            return new FragmentZujuSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUSELECTLOCATIONMAP: {
          if ("layout/fragment_zuju_select_location_map_0".equals(tag)) {
            return new FragmentZujuSelectLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_select_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUSETTING: {
          if ("layout/fragment_zuju_setting_0".equals(tag)) {
            return new FragmentZujuSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJUSHARE: {
          if ("layout/fragment_zuju_share_0".equals(tag)) {
            return new FragmentZujuShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_share is invalid. Received: " + tag);
        }
        // The in_ cases cover 115 to 126. For case 116, a root tagged layout/in_title_0 gives an
        // InTitleBindingImpl. That same tag passed to getLayoutId returns R.layout.in_title, and
        // passing that id back in here reaches this case again, closing the loop between the two
        // lookups.
        case  LAYOUT_INITEMNAMEANDGRID: {
          if ("layout/in_item_name_and_grid_0".equals(tag)) {
            return new InItemNameAndGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_item_name_and_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_INTITLE: {
          if ("layout/in_title_0".equals(tag)) {
            return new InTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INTITLENEW: {
          if ("layout/in_title_new_0".equals(tag)) {
            return new InTitleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_title_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INTITLENEWLEFT: {
          if ("layout/in_title_new_left_0".equals(tag)) {
            return new InTitleNewLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_title_new_left is invalid. Received: " + tag);
        }
        case  LAYOUT_INTITLETWOBT: {
          if ("layout/in_title_two_bt_0".equals(tag)) {
            return new InTitleTwoBtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_title_two_bt is invalid. Received: " + tag);
        }
        case  LAYOUT_INWMH36PH14TVLR: {
          if ("layout/in_wm_h36_ph14_tvlr_0".equals(tag)) {
            return new InWmH36Ph14TvlrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_wm_h36_ph14_tvlr is invalid. Received: " + tag);
        }
        case  LAYOUT_INWMH50PH14TVLEDITABLEETRDIVIDE: {
          if ("layout/in_wm_h50_ph14_tvl_editable_etr_divide_0".equals(tag)) {
            return new InWmH50Ph14TvlEditableEtrDivideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_wm_h50_ph14_tvl_editable_etr_divide is invalid. Received: " + tag);
        }
        case  LAYOUT_INWMH50PH14TVLETRDIVIDE: {
          if ("layout/in_wm_h50_ph14_tvl_etr_divide_0".equals(tag)) {
            return new InWmH50Ph14TvlEtrDivideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_wm_h50_ph14_tvl_etr_divide is invalid. Received: " + tag);
        }
        // The rc9 tag is layout/in_wm_h50_ph14_tvl_rc9_divide_0. It differs from the tvlr row tag
        // in the next case only after the tvl part, and the whole-string comparison keeps the two
        // apart.
        case  LAYOUT_INWMH50PH14TVLRC9DIVIDE: {
          if ("layout/in_wm_h50_ph14_tvl_rc9_divide_0".equals(tag)) {
            return new InWmH50Ph14TvlRc9DivideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_wm_h50_ph14_tvl_rc9_divide is invalid. Received: " + tag);
        }
        case  LAYOUT_INWMH50PH14TVLRROWDIVIDE: {
          if ("layout/in_wm_h50_ph14_tvlr_row_divide_0".equals(tag)) {
            return new InWmH50Ph14TvlrRowDivideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_wm_h50_ph14_tvlr_row_divide is invalid. Received: " + tag);
        }
        case  LAYOUT_INWMHWMUTIPOPUL: {
          if ("layout/in_wm_hw_muti_popul_0".equals(tag)) {
            return new InWmHwMutiPopulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_wm_hw_muti_popul is invalid. Received: " + tag);
        }
        case  LAYOUT_INWMHWPH14TVLR: {
          if ("layout/in_wm_hw_ph14_tvlr_0".equals(tag)) {
            return new InWmHwPh14TvlrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_wm_hw_ph14_tvlr is invalid. Received: " + tag);
        }
        // The item cases cover 127 to 168. Item layouts of this kind are often inflated many
        // times, for instance once per list row. Because each call constructs a new binding, every
        // inflated row gets its own binding object.
        case  LAYOUT_ITEMBLACKLIST: {
          if ("layout/item_black_list_0".equals(tag)) {
            return new ItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMLIST: {
          if ("layout/item_chat_room_list_0".equals(tag)) {
            return new ItemChatRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMLISTMEMBERAVATAR: {
          if ("layout/item_chat_room_list_member_avatar_0".equals(tag)) {
            return new ItemChatRoomListMemberAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_list_member_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMMAP: {
          if ("layout/item_chat_room_map_0".equals(tag)) {
            return new ItemChatRoomMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSLIST: {
          if ("layout/item_contacts_list_0".equals(tag)) {
            return new ItemContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLORERANK: {
          if ("layout/item_explore_rank_0".equals(tag)) {
            return new ItemExploreRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLISTCONTENT: {
          if ("layout/item_friend_list_content_0".equals(tag)) {
            return new ItemFriendListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLISTHEADER: {
          if ("layout/item_friend_list_header_0".equals(tag)) {
            return new ItemFriendListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLISTTITLE: {
          if ("layout/item_friend_list_title_0".equals(tag)) {
            return new ItemFriendListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDREQUESTLIST: {
          if ("layout/item_friend_request_list_0".equals(tag)) {
            return new ItemFriendRequestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_request_list is invalid. Received: " + tag);
        }
        // The accepted tag keeps the spelling of the layout file, serach. A tag written with a
        // different spelling fails the comparison and throws, with the received value shown in the
        // message.
        case  LAYOUT_ITEMFRIENDSERACHLIST: {
          if ("layout/item_friend_serach_list_0".equals(tag)) {
            return new ItemFriendSerachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_serach_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHLOCATION: {
          if ("layout/item_home_search_location_0".equals(tag)) {
            return new ItemHomeSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHUSER: {
          if ("layout/item_home_search_user_0".equals(tag)) {
            return new ItemHomeSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPIC: {
          if ("layout/item_hot_topic_0".equals(tag)) {
            return new ItemHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPCLICKUSERMARKERMOMENT: {
          if ("layout/item_map_click_user_marker_moment_0".equals(tag)) {
            return new ItemMapClickUserMarkerMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_click_user_marker_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEACTIVELIST: {
          if ("layout/item_message_active_list_0".equals(tag)) {
            return new ItemMessageActiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_active_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEATMELIST: {
          if ("layout/item_message_at_me_list_0".equals(tag)) {
            return new ItemMessageAtMeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_at_me_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECOMMENTLIST: {
          if ("layout/item_message_comment_list_0".equals(tag)) {
            return new ItemMessageCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFOLLOWLIST: {
          if ("layout/item_message_follow_list_0".equals(tag)) {
            return new ItemMessageFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIKELIST: {
          if ("layout/item_message_like_list_0".equals(tag)) {
            return new ItemMessageLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEMLIST: {
          if ("layout/item_message_system_list_0".equals(tag)) {
            return new ItemMessageSystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETRIPLIST: {
          if ("layout/item_message_trip_list_0".equals(tag)) {
            return new ItemMessageTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_trip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTADDFRIEND: {
          if ("layout/item_moment_add_friend_0".equals(tag)) {
            return new ItemMomentAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTADDLOCATION: {
          if ("layout/item_moment_add_location_0".equals(tag)) {
            return new ItemMomentAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_add_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTADDTOPIC: {
          if ("layout/item_moment_add_topic_0".equals(tag)) {
            return new ItemMomentAddTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_add_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTCOMMENT: {
          if ("layout/item_moment_comment_0".equals(tag)) {
            return new ItemMomentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTCOMMENTREPLY: {
          if ("layout/item_moment_comment_reply_0".equals(tag)) {
            return new ItemMomentCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTHORIZONTALLIST: {
          if ("layout/item_moment_horizontal_list_0".equals(tag)) {
            return new ItemMomentHorizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTLIKE: {
          if ("layout/item_moment_like_0".equals(tag)) {
            return new ItemMomentLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTLIST: {
          if ("layout/item_moment_list_0".equals(tag)) {
            return new ItemMomentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTLISTLINE: {
          if ("layout/item_moment_list_line_0".equals(tag)) {
            return new ItemMomentListLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_list_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTPIC: {
          if ("layout/item_moment_pic_0".equals(tag)) {
            return new ItemMomentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIVENETWORK: {
          if ("layout/item_relative_network_0".equals(tag)) {
            return new ItemRelativeNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relative_network is invalid. Received: " + tag);
        }
        // As with the other cases, the tag layout/item_search_hisory_0 must match the layout name
        // character for character. item_search_hisory_white has its own case, 161, and is not
        // accepted here.
        case  LAYOUT_ITEMSEARCHHISORY: {
          if ("layout/item_search_hisory_0".equals(tag)) {
            return new ItemSearchHisoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hisory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISORYWHITE: {
          if ("layout/item_search_hisory_white_0".equals(tag)) {
            return new ItemSearchHisoryWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hisory_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRANGERLIST: {
          if ("layout/item_stranger_list_0".equals(tag)) {
            return new ItemStrangerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stranger_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT59SIZE14: {
          if ("layout/item_text59_size14_0".equals(tag)) {
            return new ItemText59Size14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text59_size14 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPAVATAR: {
          if ("layout/item_trip_avatar_0".equals(tag)) {
            return new ItemTripAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZUJUCOMMENT: {
          if ("layout/item_zuju_comment_0".equals(tag)) {
            return new ItemZujuCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zuju_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZUJUCOMMENTREPLY: {
          if ("layout/item_zuju_comment_reply_0".equals(tag)) {
            return new ItemZujuCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zuju_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZUJUCREATELOCATION: {
          if ("layout/item_zuju_create_location_0".equals(tag)) {
            return new ItemZujuCreateLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zuju_create_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZUJUSEARCHLOCATION: {
          if ("layout/item_zuju_search_location_0".equals(tag)) {
            return new ItemZujuSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zuju_search_location is invalid. Received: " + tag);
        }
        // Case 169 is the only join_ layout. A mismatch here produces the message "The tag for
        // join_chat_room_error_tips is invalid", followed by the received tag.
        case  LAYOUT_JOINCHATROOMERRORTIPS: {
          if ("layout/join_chat_room_error_tips_0".equals(tag)) {
            return new JoinChatRoomErrorTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for join_chat_room_error_tips is invalid. Received: " + tag);
        }
        // The layout_ cases cover 170 to 181, the last of the alphabetical run.
        case  LAYOUT_LAYOUTFREEZEDIALOGCUSTOM: {
          if ("layout/layout_freeze_dialog_custom_0".equals(tag)) {
            return new LayoutFreezeDialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_freeze_dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPLOCATION: {
          if ("layout/layout_map_location_0".equals(tag)) {
            return new LayoutMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPLOCATIONHIDE: {
          if ("layout/layout_map_location_hide_0".equals(tag)) {
            return new LayoutMapLocationHideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_location_hide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKCLUTERMOMENT: {
          if ("layout/layout_map_mark_cluter_moment_0".equals(tag)) {
            return new LayoutMapMarkCluterMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_mark_cluter_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKCLUTERUSER: {
          if ("layout/layout_map_mark_cluter_user_0".equals(tag)) {
            return new LayoutMapMarkCluterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_mark_cluter_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKCLUTERZUJU: {
          if ("layout/layout_map_mark_cluter_zuju_0".equals(tag)) {
            return new LayoutMapMarkCluterZujuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_mark_cluter_zuju is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKITEMMOMENT: {
          if ("layout/layout_map_mark_item_moment_0".equals(tag)) {
            return new LayoutMapMarkItemMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_mark_item_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKITEMUSER: {
          if ("layout/layout_map_mark_item_user_0".equals(tag)) {
            return new LayoutMapMarkItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_mark_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKITEMUSERZUJUCHAT: {
          if ("layout/layout_map_mark_item_user_zuju_chat_0".equals(tag)) {
            return new LayoutMapMarkItemUserZujuChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_mark_item_user_zuju_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKITEMZUJU: {
          if ("layout/layout_map_mark_item_zuju_0".equals(tag)) {
            return new LayoutMapMarkItemZujuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_mark_item_zuju is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKUSERINFOWINDOW: {
          if ("layout/layout_map_mark_user_info_window_0".equals(tag)) {
            return new LayoutMapMarkUserInfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_mark_user_info_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPSHANLIAOCHATROOM: {
          if ("layout/layout_map_shanliao_chatroom_0".equals(tag)) {
            return new LayoutMapShanliaoChatroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_shanliao_chatroom is invalid. Received: " + tag);
        }
        // These two cases come last in the text, but a switch on int constants dispatches by
        // value, so their position changes nothing. They follow the same pattern of one exact tag
        // comparison and one constructor call.
        case  LAYOUT_FRAGMENTZUJUSURE: {
          if ("layout/fragment_zuju_sure_0".equals(tag)) {
            return new FragmentZujuSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuju_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEZUJUCOMPLETE: {
          if ("layout/fragment_create_zuju_complete_0".equals(tag)) {
            return new FragmentCreateZujuCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_zuju_complete is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId reads as 0 from the table. Every known number either returns a
    // binding or throws inside its case, so this null tells the library that this mapper does not
    // handle the layout.
    return null;
  }

  /**
   * Handles layouts whose root consists of several views, passed in order as an array. This method
   * never constructs a binding. A null or empty array, or a layout not in the table, returns null.
   * For a known layout it only requires the first view to carry a tag, throwing RuntimeException
   * when it does not, and then returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array cannot cause an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: a value of 0 means the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries of the array are not looked at, and
      // views[0] itself must be non-null, because getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known layouts too once the tag test passes, because no switch follows the check.
    return null;
  }

  /**
   * Turns a root tag into a layout resource id, the reverse of the check in getDataBinder. For
   * example, layout/fragment_home_0 yields R.layout.fragment_home. The method returns 0 for null
   * and for any tag not in the map, and callers can treat 0 as "no match" because 0 is not a valid
   * Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the lookup. HashMap.get with a null key would also find nothing
    // here, since null is never stored, so the result is 0 either way and the early return just
    // skips the map access.
    if (tag == null) {
      return 0;
    }
    // This read is the only reference to InnerLayoutIdLookup, so the first call initializes that
    // holder class and fills its map, and later calls reuse the map. The key must match exactly,
    // including the layout/ prefix and the _0 suffix, or the lookup returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. A tag that is not a key therefore yields 0
    // instead of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name by reading InnerBrLookup. Only id 0 is stored, and it
   * returns _all. Any other id returns null, because SparseArray.get gives null for a missing key
   * and the method passes that on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, whose static block adds its single entry
    // before the read completes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five new mapper instances on each call and caches nothing, so every
   * caller gets its own list and its own mapper objects. Layouts and BR ids that this class
   * answers with null or 0 can then be looked up in these mappers instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of add calls, so the backing array does not need to grow while
    // the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper comes first, followed by the mappers of four other
    // packages. The list keeps this order for whoever reads it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvivio.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.ixmezo.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id names. As a nested static class it is initialized the first time sKeys is
   * read, which in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry that the static block adds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with _all. No other id is stored, so every other id given to
      // convertBrIdToString comes back null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. As a nested static class it is
   * initialized only when getLayoutId first reads sKeys, so the 183-entry map is not built until a
   * tag has to be resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 181 is only the initial capacity. HashMap rounds it up to 256 buckets, with a resize
     * threshold of 192 at the default load factor of 0.75, so the 183 puts below fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(181);

    static {
      // The keys are the same strings that the switch in getDataBinder compares against. A tag
      // accepted there therefore maps back here to the resource id that led to it. A repeated key
      // would replace its earlier value without any error, leaving one tag pointing at the last
      // resource id put for it.
      sKeys.put("layout/activity_chat_room_members_0", R.layout.activity_chat_room_members);
      sKeys.put("layout/activity_edit_content_0", R.layout.activity_edit_content);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_permission_proxy_0", R.layout.activity_permission_proxy);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/demo_activity_chat_chat_room_detail_0", R.layout.demo_activity_chat_chat_room_detail);
      // The dialog_ keys follow, each formed as layout/ plus the file name plus _0. For example,
      // layout/dialog_agree_zuju_0 maps to R.layout.dialog_agree_zuju, whose local number in the
      // other table is 7.
      sKeys.put("layout/dialog_agree_zuju_0", R.layout.dialog_agree_zuju);
      sKeys.put("layout/dialog_apply_zuju_0", R.layout.dialog_apply_zuju);
      sKeys.put("layout/dialog_change_account_0", R.layout.dialog_change_account);
      sKeys.put("layout/dialog_change_group_description_0", R.layout.dialog_change_group_description);
      sKeys.put("layout/dialog_change_nick_name_0", R.layout.dialog_change_nick_name);
      sKeys.put("layout/dialog_change_signature_0", R.layout.dialog_change_signature);
      sKeys.put("layout/dialog_common_nes_fra_0", R.layout.dialog_common_nes_fra);
      sKeys.put("layout/dialog_img_uploading_0", R.layout.dialog_img_uploading);
      sKeys.put("layout/dialog_map_click_me_0", R.layout.dialog_map_click_me);
      sKeys.put("layout/dialog_map_click_moment_marker_0", R.layout.dialog_map_click_moment_marker);
      sKeys.put("layout/dialog_map_click_user_guide_0", R.layout.dialog_map_click_user_guide);
      sKeys.put("layout/dialog_map_click_user_marker_0", R.layout.dialog_map_click_user_marker);
      sKeys.put("layout/dialog_map_moment_cluster_mark_0", R.layout.dialog_map_moment_cluster_mark);
      sKeys.put("layout/dialog_muted_0", R.layout.dialog_muted);
      sKeys.put("layout/dialog_no_update_0", R.layout.dialog_no_update);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_terms_and_privacy_0", R.layout.dialog_terms_and_privacy);
      // The fragment_ keys follow in the same alphabetical order as the constants. Lookups ignore
      // that order, since HashMap places entries by hash and not by insertion.
      sKeys.put("layout/fragment_account_freeze_0", R.layout.fragment_account_freeze);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_all_empty_0", R.layout.fragment_all_empty);
      sKeys.put("layout/fragment_avatar_preview_0", R.layout.fragment_avatar_preview);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_0", R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_chat_room_create_0", R.layout.fragment_chat_room_create);
      sKeys.put("layout/fragment_chat_room_map_0", R.layout.fragment_chat_room_map);
      sKeys.put("layout/fragment_chat_room_search_0", R.layout.fragment_chat_room_search);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_contacts_add_0", R.layout.fragment_contacts_add);
      sKeys.put("layout/fragment_contacts_add_search_0", R.layout.fragment_contacts_add_search);
      sKeys.put("layout/fragment_contacts_information_0", R.layout.fragment_contacts_information);
      sKeys.put("layout/fragment_contacts_item_0", R.layout.fragment_contacts_item);
      sKeys.put("layout/fragment_contacts_nick_note_0", R.layout.fragment_contacts_nick_note);
      sKeys.put("layout/fragment_contacts_special_authority_0", R.layout.fragment_contacts_special_authority);
      sKeys.put("layout/fragment_create_zuju_0", R.layout.fragment_create_zuju);
      sKeys.put("layout/fragment_create_zuju_input_detail_info_0", R.layout.fragment_create_zuju_input_detail_info);
      sKeys.put("layout/fragment_edit_user_info_0", R.layout.fragment_edit_user_info);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_explore_rank_0", R.layout.fragment_explore_rank);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_friend_list_0", R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_friend_search_0", R.layout.fragment_friend_search);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_search_0", R.layout.fragment_home_search);
      sKeys.put("layout/fragment_home_search_entrance_0", R.layout.fragment_home_search_entrance);
      sKeys.put("layout/fragment_login_guide_0", R.layout.fragment_login_guide);
      sKeys.put("layout/fragment_login_one_key_0", R.layout.fragment_login_one_key);
      sKeys.put("layout/fragment_login_password_0", R.layout.fragment_login_password);
      sKeys.put("layout/fragment_login_verify_code_0", R.layout.fragment_login_verify_code);
      sKeys.put("layout/fragment_media_preview_0", R.layout.fragment_media_preview);
      sKeys.put("layout/fragment_media_preview_item_0", R.layout.fragment_media_preview_item);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_system_0", R.layout.fragment_message_system);
      sKeys.put("layout/fragment_moment_add_location_0", R.layout.fragment_moment_add_location);
      sKeys.put("layout/fragment_moment_add_search_0", R.layout.fragment_moment_add_search);
      sKeys.put("layout/fragment_moment_add_search_temp_0", R.layout.fragment_moment_add_search_temp);
      sKeys.put("layout/fragment_moment_detail_0", R.layout.fragment_moment_detail);
      sKeys.put("layout/fragment_moment_detail_header_0", R.layout.fragment_moment_detail_header);
      sKeys.put("layout/fragment_moment_edit_0", R.layout.fragment_moment_edit);
      sKeys.put("layout/fragment_moment_map_guide_0", R.layout.fragment_moment_map_guide);
      sKeys.put("layout/fragment_moment_publish_0", R.layout.fragment_moment_publish);
      sKeys.put("layout/fragment_notifier_0", R.layout.fragment_notifier);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_qr_code_scan_0", R.layout.fragment_qr_code_scan);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_register_info_0", R.layout.fragment_register_info);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_rv_empty_item_0", R.layout.fragment_rv_empty_item);
      sKeys.put("layout/fragment_rv_empty_scroll_item_0", R.layout.fragment_rv_empty_scroll_item);
      sKeys.put("layout/fragment_rv_item_0", R.layout.fragment_rv_item);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_about_0", R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_account_0", R.layout.fragment_setting_account);
      sKeys.put("layout/fragment_setting_black_list_0", R.layout.fragment_setting_black_list);
      sKeys.put("layout/fragment_setting_feedback_appeal_0", R.layout.fragment_setting_feedback_appeal);
      sKeys.put("layout/fragment_setting_hiding_0", R.layout.fragment_setting_hiding);
      sKeys.put("layout/fragment_setting_privacy_0", R.layout.fragment_setting_privacy);
      sKeys.put("layout/fragment_setting_theme_0", R.layout.fragment_setting_theme);
      sKeys.put("layout/fragment_setting_tuowei_0", R.layout.fragment_setting_tuowei);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_square_search_entrance_0", R.layout.fragment_square_search_entrance);
      sKeys.put("layout/fragment_srl_rv_item_0", R.layout.fragment_srl_rv_item);
      sKeys.put("layout/fragment_tablayout_vp_list_0", R.layout.fragment_tablayout_vp_list);
      sKeys.put("layout/fragment_title_srl_rv_item_0", R.layout.fragment_title_srl_rv_item);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_center_header_0", R.layout.fragment_user_center_header);
      sKeys.put("layout/fragment_user_center_new_0", R.layout.fragment_user_center_new);
      sKeys.put("layout/fragment_user_centertemp_0", R.layout.fragment_user_centertemp);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_zuju_change_des_0", R.layout.fragment_zuju_change_des);
      sKeys.put("layout/fragment_zuju_change_name_0", R.layout.fragment_zuju_change_name);
      sKeys.put("layout/fragment_zuju_chat_0", R.layout.fragment_zuju_chat);
      sKeys.put("layout/fragment_zuju_chat_full_screen_0", R.layout.fragment_zuju_chat_full_screen);
      sKeys.put("layout/fragment_zuju_chat_map_0", R.layout.fragment_zuju_chat_map);
      sKeys.put("layout/fragment_zuju_cus_icon_0", R.layout.fragment_zuju_cus_icon);
      sKeys.put("layout/fragment_zuju_detail_0", R.layout.fragment_zuju_detail);
      sKeys.put("layout/fragment_zuju_guide_map_0", R.layout.fragment_zuju_guide_map);
      sKeys.put("layout/fragment_zuju_list_0", R.layout.fragment_zuju_list);
      sKeys.put("layout/fragment_zuju_map_0", R.layout.fragment_zuju_map);
      sKeys.put("layout/fragment_zuju_member_choose_0", R.layout.fragment_zuju_member_choose);
      sKeys.put("layout/fragment_zuju_member_list_0", R.layout.fragment_zuju_member_list);
      sKeys.put("layout/fragment_zuju_member_remove_0", R.layout.fragment_zuju_member_remove);
      sKeys.put("layout/fragment_zuju_notify_0", R.layout.fragment_zuju_notify);
      sKeys.put("layout/fragment_zuju_of_friend_0", R.layout.fragment_zuju_of_friend);
      sKeys.put("layout/fragment_zuju_search_0", R.layout.fragment_zuju_search);
      sKeys.put("layout/fragment_zuju_search_location_0", R.layout.fragment_zuju_search_location);
      sKeys.put("layout/fragment_zuju_select_location_map_0", R.layout.fragment_zuju_select_location_map);
      sKeys.put("layout/fragment_zuju_setting_0", R.layout.fragment_zuju_setting);
      sKeys.put("layout/fragment_zuju_share_0", R.layout.fragment_zuju_share);
      // The in_ keys follow. layout/in_title_0 maps to R.layout.in_title, and that id, passed to
      // getDataBinder, reaches case 116.
      sKeys.put("layout/in_item_name_and_grid_0", R.layout.in_item_name_and_grid);
      sKeys.put("layout/in_title_0", R.layout.in_title);
      sKeys.put("layout/in_title_new_0", R.layout.in_title_new);
      sKeys.put("layout/in_title_new_left_0", R.layout.in_title_new_left);
      sKeys.put("layout/in_title_two_bt_0", R.layout.in_title_two_bt);
      sKeys.put("layout/in_wm_h36_ph14_tvlr_0", R.layout.in_wm_h36_ph14_tvlr);
      sKeys.put("layout/in_wm_h50_ph14_tvl_editable_etr_divide_0", R.layout.in_wm_h50_ph14_tvl_editable_etr_divide);
      sKeys.put("layout/in_wm_h50_ph14_tvl_etr_divide_0", R.layout.in_wm_h50_ph14_tvl_etr_divide);
      sKeys.put("layout/in_wm_h50_ph14_tvl_rc9_divide_0", R.layout.in_wm_h50_ph14_tvl_rc9_divide);
      sKeys.put("layout/in_wm_h50_ph14_tvlr_row_divide_0", R.layout.in_wm_h50_ph14_tvlr_row_divide);
      sKeys.put("layout/in_wm_hw_muti_popul_0", R.layout.in_wm_hw_muti_popul);
      sKeys.put("layout/in_wm_hw_ph14_tvlr_0", R.layout.in_wm_hw_ph14_tvlr);
      // The item_ keys follow, spelled exactly as the layout names, including forms such as serach
      // and hisory. A caller has to pass that same spelling to get a non-zero result.
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_chat_room_list_0", R.layout.item_chat_room_list);
      sKeys.put("layout/item_chat_room_list_member_avatar_0", R.layout.item_chat_room_list_member_avatar);
      sKeys.put("layout/item_chat_room_map_0", R.layout.item_chat_room_map);
      sKeys.put("layout/item_contacts_list_0", R.layout.item_contacts_list);
      sKeys.put("layout/item_explore_rank_0", R.layout.item_explore_rank);
      sKeys.put("layout/item_friend_list_content_0", R.layout.item_friend_list_content);
      sKeys.put("layout/item_friend_list_header_0", R.layout.item_friend_list_header);
      sKeys.put("layout/item_friend_list_title_0", R.layout.item_friend_list_title);
      sKeys.put("layout/item_friend_request_list_0", R.layout.item_friend_request_list);
      sKeys.put("layout/item_friend_serach_list_0", R.layout.item_friend_serach_list);
      sKeys.put("layout/item_home_search_location_0", R.layout.item_home_search_location);
      sKeys.put("layout/item_home_search_user_0", R.layout.item_home_search_user);
      sKeys.put("layout/item_hot_topic_0", R.layout.item_hot_topic);
      sKeys.put("layout/item_map_click_user_marker_moment_0", R.layout.item_map_click_user_marker_moment);
      sKeys.put("layout/item_message_active_list_0", R.layout.item_message_active_list);
      sKeys.put("layout/item_message_at_me_list_0", R.layout.item_message_at_me_list);
      sKeys.put("layout/item_message_comment_list_0", R.layout.item_message_comment_list);
      sKeys.put("layout/item_message_follow_list_0", R.layout.item_message_follow_list);
      sKeys.put("layout/item_message_like_list_0", R.layout.item_message_like_list);
      sKeys.put("layout/item_message_system_list_0", R.layout.item_message_system_list);
      sKeys.put("layout/item_message_trip_list_0", R.layout.item_message_trip_list);
      sKeys.put("layout/item_moment_add_friend_0", R.layout.item_moment_add_friend);
      sKeys.put("layout/item_moment_add_location_0", R.layout.item_moment_add_location);
      sKeys.put("layout/item_moment_add_topic_0", R.layout.item_moment_add_topic);
      sKeys.put("layout/item_moment_comment_0", R.layout.item_moment_comment);
      sKeys.put("layout/item_moment_comment_reply_0", R.layout.item_moment_comment_reply);
      sKeys.put("layout/item_moment_horizontal_list_0", R.layout.item_moment_horizontal_list);
      sKeys.put("layout/item_moment_like_0", R.layout.item_moment_like);
      sKeys.put("layout/item_moment_list_0", R.layout.item_moment_list);
      sKeys.put("layout/item_moment_list_line_0", R.layout.item_moment_list_line);
      sKeys.put("layout/item_moment_pic_0", R.layout.item_moment_pic);
      sKeys.put("layout/item_relative_network_0", R.layout.item_relative_network);
      sKeys.put("layout/item_search_hisory_0", R.layout.item_search_hisory);
      sKeys.put("layout/item_search_hisory_white_0", R.layout.item_search_hisory_white);
      sKeys.put("layout/item_stranger_list_0", R.layout.item_stranger_list);
      sKeys.put("layout/item_text59_size14_0", R.layout.item_text59_size14);
      sKeys.put("layout/item_trip_avatar_0", R.layout.item_trip_avatar);
      sKeys.put("layout/item_zuju_comment_0", R.layout.item_zuju_comment);
      sKeys.put("layout/item_zuju_comment_reply_0", R.layout.item_zuju_comment_reply);
      sKeys.put("layout/item_zuju_create_location_0", R.layout.item_zuju_create_location);
      sKeys.put("layout/item_zuju_search_location_0", R.layout.item_zuju_search_location);
      // The join_ key maps to the layout with local number 169 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/join_chat_room_error_tips_0", R.layout.join_chat_room_error_tips);
      // The layout_ keys follow, matching the local numbers 170 to 181 in the other table.
      sKeys.put("layout/layout_freeze_dialog_custom_0", R.layout.layout_freeze_dialog_custom);
      sKeys.put("layout/layout_map_location_0", R.layout.layout_map_location);
      sKeys.put("layout/layout_map_location_hide_0", R.layout.layout_map_location_hide);
      sKeys.put("layout/layout_map_mark_cluter_moment_0", R.layout.layout_map_mark_cluter_moment);
      sKeys.put("layout/layout_map_mark_cluter_user_0", R.layout.layout_map_mark_cluter_user);
      sKeys.put("layout/layout_map_mark_cluter_zuju_0", R.layout.layout_map_mark_cluter_zuju);
      sKeys.put("layout/layout_map_mark_item_moment_0", R.layout.layout_map_mark_item_moment);
      sKeys.put("layout/layout_map_mark_item_user_0", R.layout.layout_map_mark_item_user);
      sKeys.put("layout/layout_map_mark_item_user_zuju_chat_0", R.layout.layout_map_mark_item_user_zuju_chat);
      sKeys.put("layout/layout_map_mark_item_zuju_0", R.layout.layout_map_mark_item_zuju);
      sKeys.put("layout/layout_map_mark_user_info_window_0", R.layout.layout_map_mark_user_info_window);
      sKeys.put("layout/layout_map_shanliao_chatroom_0", R.layout.layout_map_shanliao_chatroom);
      // The two appended layouts close the map, which now holds 183 keys. Leaving either of them
      // out would make getLayoutId return 0 for its tag, even though getDataBinder would still
      // bind a view carrying it.
      sKeys.put("layout/fragment_zuju_sure_0", R.layout.fragment_zuju_sure);
      sKeys.put("layout/fragment_create_zuju_complete_0", R.layout.fragment_create_zuju_complete);
    }
  }
}
