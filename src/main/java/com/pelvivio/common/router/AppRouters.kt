/*
 * Routes the app between screens on top of ARouter. Most pages are fragments. They open by routing
 * to one container activity that carries the fragment's path in an extra, and goFragment does
 * this; a few helpers start activities directly. Page paths are constants in Pages. The helpers
 * put their arguments into extras under shared generic key names, so each receiving fragment must
 * read those same keys. Some helpers check a condition first (GPS on, user not muted, non-empty
 * id, or a server lookup through a view model) and show a toast or dialog instead of navigating.
 * OSPage builds system-settings intents and starts them from the current activity.
 */
package com.pelvivio.common.router

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.common.ActivityManager
import com.ixmezo.basic.extension.CustomNavigateCallback
import com.ixmezo.basic.extension.navigation
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * Stateless singleton, so every helper can be called from anywhere. Helpers that take a nullable
 * Context and go through goFragment do nothing when the context is null, because goFragment wraps
 * all its work in a null check.
 */
object AppRouters {

    /**
     * 页面路由路径
     */
    object Pages {

        /**
         * Host activity that goFragment always targets; the actual fragment to show travels in its
         * KEY_FRAGMENT_URL extra, so renaming this path breaks every fragment route at once.
         */
        const val ContainerActivity = "/pages/ContainerActivity"
        /**
         * Used by goHomePage as a direct activity route rather than through the container.
         */
        const val MainActivity = "/pages/MainActivity"
        /**
         * Every path shares the first segment "pages", which ARouter treats as the route group, so
         * all these destinations are registered under one group.
         */
        const val HomeFragment = "/pages/HomeFragment"
        const val FriendListFragment = "/pages/FriendListFragment"
        const val AddressBookFragment = "/pages/AddressBookFragment"
        const val MessageActivity = "/pages/MessageActivity"
        const val MessageActiveFragment = "/pages/MessageActiveFragment"
        const val MsgNotifierFragment = "/pages/MsgNotifierFragment"
        const val MessageInterActFragment = "/pages/MessageInterActFragment"
        const val MessageAtMeFragment = "/pages/MessageAtMeFragment"
        const val MessageLikeFragment = "/pages/MessageLikeFragment"
        const val MessageCommentFragment = "/pages/MessageCommentFragment"
        const val MessageFollowFragment = "/pages/MessageFollowFragment"
        const val MessageSystemFragment = "/pages/MessageSystemFragment"
        const val MessageTripFragment =
            "/pages/MessageTripFragment"
        const val MessagePartyFragment =
            "/pages/MessagePartyFragment"


        const val MessageNotifyFragment = "/pages/MessageNotifyFragment"
        const val LoginOneKeyFragment = "/pages/LoginOneKeyFragment"
        const val WebViewFragment = "/pages/WebViewFragment"
        const val AccountFreezeFragment = "/pages/AccountFreezeFragment"
        const val MediaPreviewFragment = "/pages/MediaPreviewFragment"
        const val MediaPreviewItemFragment = "/pages/MediaPreviewItemFragment"
        const val EmptyFragment = "/pages/EmptyFragment"
        const val AllEmptyFragment = "/pages/AllEmptyFragment"
        const val QrCodeFragment = "/pages/QrCodeFragment"
        const val AvatarPreviewFragment = "/pages/AvatarPreviewFragment"
        const val UserCenterFragment = "/pages/UserCenterFragment"
        const val ContactsFragment = "/pages/ContactsFragment"
        const val ContactsItemFragment = "/pages/ContactsItemFragment"
        const val ContactsAddFragment = "/pages/ContactsAddFragment"
        const val ContactsRelativeNetworkFragment = "/pages/ContactsRelativeNetworkFragment"
        const val ContactsInformationFragment = "/pages/ContactsInformationFragment"
        const val ContactsNickNoteFragment = "/pages/ContactsNickNoteFragment"
        const val ContactsAddSearchFragment = "/pages/ContactsAddSearchFragment"
        const val ContactsSpecialAuthorityFragment = "/pages/ContactsSpecialAuthorityFragment"
        const val UserCenterPageItemFragment = "/pages/UserCenterPageItemFragment"
        const val MomentPublishFragment = "/pages/MomentPublishFragment"
        const val MomentMapGuideFragment = "/pages/MomentMapGuideFragment"
        const val HomeSearchEntranceFragment = "/pages/HomeSearchEntranceFragment"
        const val HomeSearchUserFragment = "/pages/HomeSearchUserFragment"
        const val HomeSearchLocationFragment = "/pages/HomeSearchLocationFragment"
        const val ChatRoomSearchFragment = "/pages/ChatRoomSearchFragment"
        const val MomentEditFragment = "/pages/MomentEditFragment"
        const val HomeMapMomentClusterAllFragment = "/pages/HomeMapMomentClusterAllFragment"
        const val ExploreRankFragment = "/pages/ExploreRankFragment"
        const val ReportFragment = "/pages/ReportFragment"
        const val MomentAddFriendFragment = "/pages/MomentAddFriendFragment"
        const val MomentAddTopicFragment = "/pages/MomentAddTopicFragment"
        const val MomentAddLocationFragment = "/pages/MomentAddLocationFragment"
        const val SquareFragment = "/pages/SquareFragment"
        const val SquareSearchEntranceFragment = "/pages/SquareSearchEntranceFragment"
        const val SquareSearchCommonFragment =
            "/pages/SquareSearchCommonFragment"
        const val TopicOrLocationFragment = "/pages/TopicOrLocationFragment"
        const val MomentDetailFragment = "/pages/MomentDetailFragment"
        const val MomentDetailCommentFragment = "/pages/MomentDetailCommentFragment"
        const val MomentDetailLikeFragment = "/pages/MomentDetailLikeFragment"
        const val ZujuNotifyFragment = "/pages/ZujuNotifyFragment"
        const val ZujuNotifyHandleFragment = "/pages/ZujuNotifyHandleFragment"
        const val ZujuCusIconFragment = "/pages/ZujuCusIconFragment"
        const val CreateZujuFragment =
            "/pages/CreateZujuFragment"
        const val CreateZujuInputDetailInfoFragment = "/pages/CreateZujuInputDetailInfoFragment"
        const val CreateZujuSureFragment = "/pages/CreateZujuSureFragment"
        const val ZujuMapFragment = "/pages/ZujuMapFragment"
        const val ZujuSearchFragment = "/pages/ZujuSearchFragment"
        const val ZujuMemberListFragment = "/pages/ZujuMemberListFragment"
        const val ZujuMemberChooseFragment = "/pages/ZujuMemberChooseFragment"
        const val ZujuMemberRemoveFragment = "/pages/ZujuMemberRemoveFragment"
        const val ZujuSelectLocationMapFragment = "/pages/ZujuSelectLocationMapFragment"
        const val ZujuChatFragment = "/pages/ZujuChatFragment"
        const val ZujuChatMapFragment = "/pages/ZujuChatMapFragment"
        const val ZujuSettingFragment = "/pages/ZujuSettingFragment"
        const val ZujuChangeNameFragment = "/pages/ZujuChangeNameFragment"
        const val ZujuChangeDesFragment = "/pages/ZujuChangeDesFragment"
        const val ZujuSearchLocationFragment = "/pages/ZujuSearchLocationFragment"
        const val ChatRoomCreateFragment = "/pages/ChatRoomCreateFragment"
        const val ChatRoomMapFragment = "/pages/ChatRoomMapFragment"
        const val ZujuShareFragment =
            "/pages/ZujuShareFragment"
        const val ZujuDetailCommentFragment = "/pages/ZujuDetailCommentFragment"
        const val ZujuDetailFragment = "/pages/ZujuDetailFragment"
        const val ZujuGuideMapFragment = "/pages/ZujuGuideMapFragment"
        const val RegisterInfoFragment = "/pages/RegisterInfoFragment"

        const val ZujuAddLocationFragment = "/pages/ZujuAddLocationFragment"
        const val QrCodeScanFragment = "/pages/QrCodeScanFragment"
        const val ZujuListFragment = "/pages/ZujuListFragment"

        //设置
        const val SettingFragment = "/pages/SettingFragment"
        const val ChangePhoneFragment = "/pages/ChangePhoneFragment"
        const val ChangePasswordFragment = "/pages/ChangePasswordFragment"
        const val SettingAccountFragment = "/pages/SettingAccountFragment"
        const val SettingThemeFragment = "/pages/SettingThemeFragment"
        const val SettingTuoweiFragment = "/pages/SettingTuoweiFragment"
        const val SettingBlacklistFragment = "/pages/SettingBlacklistFragment"
        const val SettingHidingFragment = "/pages/SettingHidingFragment"
        const val SettingPrivacyFragment = "/pages/SettingPrivacyFragment"
        const val SettingAboutFragment = "/pages/SettingAboutFragment"
        const val SettingFeedbackAppealFragment = "/pages/SettingFeedbackAppealFragment"
        const val EditUserInfoFragment = "/pages/EditUserInfoFragment"
        const val ForgetPasswordFragment = "/pages/ForgetPasswordFragment"
        const val LoginVerifyCodeFragment = "/pages/LoginVerifyCodeFragment"
        const val LoginPasswordFragment = "/pages/LoginPasswordFragment"
        const val LoginGuideFragment = "/pages/LoginGuideFragment"

    }


    /**
     * 跳转到ContainerActivity
     */
    fun goFragment(context: Context?, fragmentPath: String, options: Postcard.() -> Unit = {}) {
        context?.let {
            // The postcard always points at the container activity; the requested fragment path is
            // only data inside it.
            val navigation = ARouter.getInstance().build(Pages.ContainerActivity)
            // The fragment path is set before the caller's options run, so an options block that
            // writes the same key would replace it.
            navigation.withString("KEY_FRAGMENT_URL", fragmentPath)
            // Applies the caller's extras to this same postcard. For example, goWebPage adds
            // KEY_WEB_URL and KEY_SIMPLE_BOOLEAN here before navigation starts.
            navigation.options()
            navigation.navigation(
                it,
                CustomNavigateCallback()
            )
        }
    }

    /**
     * 跳转到网页
     */
    fun goWebPage(context: Context?, url: String?, canGoBack: Boolean = true) {
        // The URL may be null and is passed through unchanged. canGoBack goes under the generic
        // boolean key that other pages also use for their own flags.
        goFragment(context, Pages.WebViewFragment) {
            withString("KEY_WEB_URL", url)
            withBoolean("KEY_SIMPLE_BOOLEAN", canGoBack)
        }
    }

    /**
     * 跳转到网页
     */
    fun goPrivacyTerms(context: Context?, isPrivacy: Boolean) {
        // Chooses between two fixed pages of the same web app by the flag, then reuses goWebPage
        // with its default canGoBack of true.
        val url = if (isPrivacy) "https://app.example/#/privacy" else "https://app.example/#/user"
        goWebPage(context, url)
    }

    /**
     * 跳转到媒体预览
     * @param index 当前位置
     * @param str 媒体数据
     */
    fun goMediaPreviewFragment(
        context: Context?, index: Int, str: String
    ) {
        goFragment(context, Pages.MediaPreviewFragment) {
            // The start index and the serialized media data travel as two separate extras; the
            // preview page must parse the string itself.
            withInt("KEY_SIMPLE_POSITION", index)
            withString("KEY_SIMPLE_BEAN", str)
        }
    }

    /**
     * 跳转到首页
     * @param context
     */
    fun goHomePage(context: Context?, showLaunchAnimation: Boolean = true) {
        // Navigates straight to the main activity without the container, passing whether the
        // launch animation should play.
        ARouter.getInstance().build(Pages.MainActivity)
            .withBoolean("showLaunchAnimation", showLaunchAnimation)
            .navigation(
                context,
                CustomNavigateCallback()
            )
    }

    /**
     * 跳转到消息页(FragmentActivity)
     * @param context
     */
    fun getMessagePage(context: Context) {
        // Uses the navigation extension on the path string instead of a postcard, so no extras are
        // attached.
        Pages.MessageActivity.navigation(context)
    }

    /**
     * 跳转到一键登录页面
     */
    fun goLoginOneKeyFragment(context: Context?) {
        // Shown through the container like other fragments; goUserCenterFragment falls back to
        // this when it has no user id.
        goFragment(context, Pages.LoginOneKeyFragment)
    }

    /**
     * 跳转到账户冻结页面
     * @param adaId adaId
     * @param blockTime blockTime
     * @param bornId bornId
     */
    fun goAccountFreezeFragment(
        context: Context,
        adaId: String,
        blockTime: String,
        bornId: String
    ) {
        // The three values go under the numbered generic keys in this order, so the freeze page
        // must read ONE, TWO and THREE as adaId, blockTime and bornId.
        goFragment(context, Pages.AccountFreezeFragment) {
            withString("KEY_SIMPLE_ONE", adaId)
            withString("KEY_SIMPLE_TWO", blockTime)
            withString("KEY_SIMPLE_THREE", bornId)
        }
    }

    /**
     * 跳转到空页面
     * @param context
     */
    fun goEmptyFragment(context: Context?) {
        goFragment(context, Pages.EmptyFragment)
    }

    /**
     * 头像预览页面
     * @param context
     * @param avatarUrl 头像url
     */
    fun goAvatarPreviewFragment(context: Context?, avatarUrl: String, isShowBt: Boolean = true) {
        // isShowBt defaults to true and uses the same generic boolean key as the web page's back
        // flag.
        goFragment(context, Pages.AvatarPreviewFragment) {
            withString("KEY_SIMPLE_ONE", avatarUrl)
            withBoolean("KEY_SIMPLE_BOOLEAN", isShowBt)
        }
    }

    /**
     * 跳转到用户中心
     * @param bornId 用户id
     * @param context
     */
    fun goUserCenterFragment(context: Context?, bornId: String) {
        // An empty id is treated as "not signed in". For example, bornId "" opens the one-key
        // login page, while "123" opens the user center with KEY_SIMPLE_ID = "123".
        if (bornId.isEmpty()) {
            goLoginOneKeyFragment(context)
        } else {
            goFragment(context, Pages.UserCenterFragment) {
                withString("KEY_SIMPLE_ID", bornId)
            }
        }
    }

    /**
     * 跳转到联系人页
     * @param bornId 朋友id
     * @param context
     */
    fun goContactsFragment(context: Context?, position: Int, bornId: String) {
        // Position and friend id are sent together; the contacts page gets both under the shared
        // position and id keys.
        goFragment(context, Pages.ContactsFragment) {
            withInt("KEY_SIMPLE_POSITION", position)
            withString("KEY_SIMPLE_ID", bornId)
        }
    }


    /**
     * 跳转到moment详情页
     * @param eventId
     * @param fragment
     * @param mViewModel
     */
    fun goMomentDetailFragment(
        eventId: String,
        fragment: Fragment,
        mViewModel: MomentViewModel
    ) { // 检查动态是否存在
        // Looks the moment up before navigating, and observes the result with the fragment as
        // owner so the callback is tied to that fragment's lifecycle.
        mViewModel.getMomentDetail(eventId).observe(
            fragment,
            RequestCallbackWrapper<MomentDetailEntity> {
                // A successful call with a null entity and a failed call both end in the same
                // deleted-moment toast, so the detail page opens only when an entity is returned.
                onSuccess { entity ->
                    if (entity == null) {
                        MyToast.showToast("该动态已删除！")
                    } else {
                        // requireContext throws if the fragment is no longer attached when the
                        // response arrives. The author id comes from the loaded entity, not from
                        // the caller.
                        goFragment(fragment.requireContext(), Pages.MomentDetailFragment) {
                            withString("KEY_SIMPLE_ID", eventId)
                            withString("KEY_SIMPLE_ID2", entity.bornId)
                        }
                    }
                }
                // Any request error is shown as the moment being deleted, whatever code or message
                // came back.
                onErr { code, msg ->
                    MyToast.showToast("该动态已删除！")
                    return@onErr true
                }
            }
        )
    }

    /**
     * 跳转到组局详情页
     * @param partyId
     * @param fragment
     * @param mViewModel
     * @param isFromMsg 是否从消息进入
     */
    fun goZujuDetailFragment(
        partyId: String,
        fragment: Fragment,
        mViewModel: ZujuViewModel,
        isFromMsg: Boolean = false
    ) { // 检查组局是否存在
        // First checks that the party exists. When isFromMsg is false, it then checks membership
        // in a second request, so up to two server calls happen before any navigation.
        mViewModel.zujuDetail(partyId).observe(
            fragment,
            RequestCallbackWrapper<ZujuItemBean> {
                // A null bean and a request error both produce the same ended-or-dissolved toast,
                // so neither continues to membership or navigation.
                onSuccess { bean ->
                    if (bean == null) {
                        MyToast.showToast("组局已结束或已解散")
                    } else {
                        // Entries from messages skip the membership check and always open the
                        // detail page by partyId.
                        if(isFromMsg) {
                            goFragment(fragment.requireContext(), Pages.ZujuDetailFragment) {
                                withString("partyId", partyId)
                            }
                        } else {
                            //处理组局详情有多种方式的跳转
                            mViewModel.isMember(partyId).observe(fragment, RequestCallbackWrapper<Boolean> {
                                // isMember must be exactly true; false or null sends the user to
                                // the detail page instead of the chat.
                                onSuccess { isMember ->
                                    if(isMember == true) { //跳到组局聊天
                                        //组局已结束（状态为空时按已结束处理）
                                        if((bean.status ?: 3) == 3) {
                                            MyToast.showToast("组局已结束")
                                        } else {
                                            // Starts the chat map activity through an explicit
                                            // component built from fixed package and class names,
                                            // not through ARouter. Renaming that activity breaks
                                            // this path silently.
                                            val intent = Intent()
                                            intent.component = ComponentName(
                                                "com.pelvivio.wemark",
                                                "com.pelvivio.wemark.page.zuju.ZujuChatMapActivity"
                                            )
                                            // Uses the id from the loaded bean rather than the
                                            // partyId argument.
                                            intent.putExtra("KEY_SIMPLE_ID", bean.partyId)
                                            fragment.requireContext().startActivity(intent)
                                        }
                                    } else//跳到组局详情页
                                        goFragment(fragment.requireContext(), Pages.ZujuDetailFragment) {
                                            withString("partyId", partyId)
                                        }
                                }
                                // The membership error toast uses the server message run through
                                // StrNumUtil.getEmptyStr together with a fallback text, unlike the
                                // fixed toasts used elsewhere in this method.
                                onErr { code, msg ->
                                    val toastMsg = StrNumUtil.getEmptyStr(msg, "进入失败")
                                    MyToast.showToast(toastMsg)
                                    return@onErr true
                                }
                            })
                        }

                    }
                }
                onErr { code, msg ->
                    MyToast.showToast("组局已结束或已解散")
                    return@onErr true
                }
            }
        )
    }

    /**
     * 跳转到组局列表
     * @param context
     * @param zujuType 组局类型
     * @param currentLat 纬度
     * @param currentLng 经度
     */
    /**
     * 闪聊: the chat-room map.
     */
    fun goShanliao(context: Context?) {
        // Opens the chat-room map with no extras.
        goFragment(context, Pages.ChatRoomMapFragment)
    }

    /**
     * 组局: the group list around the given position, opened over the current activity.
     */
    fun goZuJuFragment(currentLat: String, currentLng: String) {
        // Uses the activity currently tracked by ActivityManager instead of a caller context, and
        // always asks for list type 0.
        goZujuListFragment(ActivityManager.getCurrentActivity(), 0, currentLat, currentLng)
    }

    /**
     * Coordinates are passed as strings: latitude under KEY_SIMPLE_ONE and longitude under
     * KEY_SIMPLE_TWO, next to the integer list type.
     */
    fun goZujuListFragment(context: Context?, zujuType: Int, currentLat: String, currentLng: String) {
        goFragment(context, Pages.ZujuListFragment) {
            withInt("KEY_SIMPLE_TYPE", zujuType)
            withString("KEY_SIMPLE_ONE", currentLat)
            withString("KEY_SIMPLE_TWO", currentLng)
        }
    }

    /**
     * 跳转到意见反馈和申诉页面
     * @param isFeedback true:意见反馈 false:申诉页面
     */
    fun goSettingFeedbackFragmentAppeal(context: Context?, isFeedback: Boolean) {
        // The same page serves both modes; true selects feedback and false selects appeal.
        goFragment(context, Pages.SettingFeedbackAppealFragment) {
            withBoolean("KEY_SIMPLE_BOOLEAN", isFeedback)
        }
    }

    /**
     * 跳转到moment发布页
     */
    fun goMomentPublishFragment(context: Context?) {
        context?.let {
            // Only the GPS provider is checked, so a device with only network location enabled
            // still gets the dialog instead of the publish page.
            val locationManager = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!isGpsEnabled) {
                // The dialog's button callback sends the user to the system location settings
                // through OSPage. Publishing is not reopened afterward, so the user must tap
                // again.
                AppTipDialogProxy.comTwoButtonDialogTitle(
                    it,
                    "未开启定位服务", "去开启"
                ) { dialog, which ->
                    OSPage.jumpLocationSetting()
                }
            } else {
                goFragment(context, Pages.MomentPublishFragment)
            }
        }
    }

    /**
     * 跳转到moment编辑页
     * @param eventId 事件ID
     * @param textTitle 文本标题
     * @param textContent 文本内容
     */
    fun goMomentEditFragment(context: Context?, eventId: String, textTitle: String, textContent: String) {
        // Edit data is split across the three numbered generic keys: id, title, then content.
        goFragment(context, Pages.MomentEditFragment) {
            withString("KEY_SIMPLE_ONE", eventId)
            withString("KEY_SIMPLE_TWO", textTitle)
            withString("KEY_SIMPLE_THREE", textContent)
        }
    }

    /**
     * 跳转到二维码页
     */
    fun goQrCodeFragment(context: Context?) {
        // Opens the user's QR code page with no extras.
        goFragment(context, Pages.QrCodeFragment)
    }

    /**
     * 跳转到创建聊天室页
     */
    fun goChatRoomCreateFragment(context: Context?) {
        // The muted flag is stored as an integer and converted to a boolean. When it is true the
        // method returns before any navigation, so muted users only see a toast.
        if (StrNumUtil.intToBoolean(UserInfoHelper.isMuted())) {
            MyToast.showToast("你已被禁言")
            return
        }
        goFragment(context, Pages.ChatRoomCreateFragment)
    }

    /**
     * 跳转到广场页
     */
    fun goSquareFragment(context: Context?) {
        // Opens the square page with no extras.
        goFragment(context, Pages.SquareFragment)
    }

    /**
     * 跳转到广场搜索入口页
     * @param currentLat 纬度
     * @param currentLng 经度
     */
    fun goSquareSearchEntranceFragment(context: Context?, currentLat: String, currentLng: String) {
        // This page reads coordinates under the dedicated latitude and longitude keys, not the
        // numbered generic ones used by the group list.
        goFragment(context, Pages.SquareSearchEntranceFragment) {
            withString("KEY_LATITUDE", currentLat)
            withString("KEY_LONGITUDE", currentLng)
        }
    }

    /**
     * 跳转到广场搜索话题或地点页
     * @param topic 话题
     * @param currentLat 纬度
     * @param currentLng 经度
     * @param currentPosition 当前位置
     */
    fun goTopicOrLocationFragment(context: Context?, topic: String, currentLat: String, currentLng: String, currentPosition: String) {
        goFragment(context, Pages.TopicOrLocationFragment) {
            // Either a topic or a location is sent, never both. For example, topic "food" sends
            // only KEY_TOPIC, while topic "" sends latitude, longitude and the position text.
            if(topic.isNotEmpty()) {
                withString("KEY_TOPIC", topic)
            } else {
                withString("KEY_LATITUDE", currentLat)
                withString("KEY_LONGITUDE", currentLng)
                withString("KEY_POSITION", currentPosition)
            }
        }
    }

    /**
     * 系统页面跳转
     */
    object OSPage {

        /**
         * 跳转并获取权限intent
         */
        fun jumpSetting() {
            // Starts from whichever activity ActivityManager reports as current. The result comes
            // back to that activity under request code 10023, so it must check for this code.
            val context = ActivityManager.getCurrentActivity()
            context.startActivityForResult(
                getSmartPermissionIntent(context),
                10023
            )
        }

        /**
         * 定位权限
         */
        fun jumpLocationSetting() {
            val context = ActivityManager.getCurrentActivity()
            // Opens the system location-source settings with a plain start; no result is expected.
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

        /**
         * On Android 8.0 and later it builds an app-details settings intent and keeps it only if
         * some activity can handle it. Below 8.0 the intent stays null, and in both of these
         * fallback cases it returns the intent built by getApplicationDetailsIntent.
         */
        private fun getSmartPermissionIntent(context: Context): Intent {
            var intent: Intent? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0及以上
                intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(getPackageNameUri(context))
            }
            return if (intent != null && areActivityIntent(context, intent)) intent else getApplicationDetailsIntent(
                context
            )
        }

        /**
         * Asks the package manager for activities matching the intent with MATCH_DEFAULT_ONLY; any
         * match counts as launchable.
         */
        private fun areActivityIntent(context: Context, intent: Intent): Boolean {
            return context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            ).isNotEmpty()
        }

        /**
         * Builds a package: URI for this app's own package name, such as package:com.example.app,
         * which is how app-details settings targets one app.
         */
        private fun getPackageNameUri(context: Context): Uri {
            return Uri.parse("package:" + context.packageName)
        }

        /**
         * Fallback intent used when the version check or the handler lookup in
         * getSmartPermissionIntent fails; it carries the same package URI.
         */
        private fun getApplicationDetailsIntent(context: Context): Intent {
            return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(getPackageNameUri(context))
        }

    }

}
