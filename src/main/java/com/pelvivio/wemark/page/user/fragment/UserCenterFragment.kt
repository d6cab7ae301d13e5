/*
 * Shows a user's profile page, either the signed-in user's own or another user's picked by the
 * routed bornId, with a fading header, follow and chat buttons and two paged list tabs. ARouter
 * injection in initBefore fills bornId, and the lazy tab fragments read it when first built. Each
 * resume and each pull-to-refresh asks for profile info and relation counts again. The profile
 * callback stores its bean in userCenterBean, which the avatar, nickname, follow and chat handlers
 * later read. Whether the page is the user's own comes from UserInfoHelper.isSelf(bornId), and it
 * decides which controls show and which view-model requests are made.
 */
package com.pelvivio.wemark.page.user.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvivio.common.bean.UserCenterBean
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentUserCenterNewBinding
import com.pelvivio.wemark.page.common.SetSrlGetListDataAbslFragment
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.tuichat.classicui.page.TUIC2CChatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.setVisibleOrGone
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleOrGone
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import me.jessyan.autosize.utils.AutoSizeUtils

@Route(path = "/pages/UserCenterFragment")
class UserCenterFragment : BaseFragment<FragmentUserCenterNewBinding, UserViewModel>() {
    /**
     * Holds the last profile bean received. It is null until the first profile request succeeds,
     * so before then the avatar, nickname-edit and follow clicks do nothing and chat sends null
     * extras.
     */
    var userCenterBean: UserCenterBean? = null
    @JvmField
    @Autowired(name = "KEY_SIMPLE_ID")
    var bornId = ""
    private val mFriendVm: FriendViewModel by viewModels()

    /**
     * Tab titles. Their order must match the indices of fragmentList, 0 then 1.
     */
    private val mTitles = arrayListOf(
        "动态", "喜欢"
    )

    /**
     * Built on first access, so it uses bornId as it is at that moment rather than the empty
     * default it has at construction.
     */
    private val fragmentList by lazy {
        arrayListOf<SetSrlGetListDataAbslFragment<*, *>>(
            UserCenterPageItemFragment.getFraInstance(bornId, 0),
            UserCenterPageItemFragment.getFraInstance(bornId, 1),
        )
    }

    override fun initBefore() {
        super.initBefore()
        // Fills the @Autowired fields, here bornId, from the route's arguments.
        ARouter.getInstance().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile and counts are fetched again after returning from
        // pages opened here, such as edit info or the nickname note.
        getHttpData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {

            fragmentList.forEach {
                // Every tab page gets the page's shared srl refresh layout.
                it.setSrl(mDataBinding?.srl)
            }
            // A limit of 5 is more than the two pages, so both tab pages are kept alive once
            // created.
            vp.offscreenPageLimit = 5
            // The adapter returns the same instances held in fragmentList, so the refresh
            // listener's fragmentList[vp.currentItem] reaches the page on screen.
            vp.adapter = object : FragmentStateAdapter(requireActivity()) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }
                override fun createFragment(position: Int): SetSrlGetListDataAbslFragment<*, *> {
                    return fragmentList[position]
                }

            }
            // Both tab strips are bound to the same pager, so they stay in sync. tabFloat is the
            // pinned copy shown after deep scrolling.
            viewPagerTab.setViewPager(vp, mTitles)
            tabFloat.setViewPager(vp, mTitles)

            // Fade the full profile header out and the compact header in while scrolling
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val max = AutoSizeUtils.dp2px(context, 200f).toFloat()
                // max is 200dp in px. At scrollY 0 the full header has alpha 1 and the compact one
                // 0. At 100dp both are 0.5. From 200dp on, the full header is at 0 or below and
                // the compact one at 1 or above.
                lyUserInfo.alpha = 1 - scrollY / max
                lyUserHead.alpha = 1 - (max - scrollY) / max
                // The pinned tab strip appears only past 220dp, 20dp after the header fade ends.
                lyTabFloat.setVisibleOrGone(scrollY > AutoSizeUtils.dp2px(context, 220F))

            })
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicksWithAnim {
                actFinish()
            }
            ivQr.throttleClicks {
                AppRouters.goQrCodeFragment(mContext)
                MaiDianUtils.onEvent("click_share_setting")
            }
            ivSetting.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/SettingFragment")
            }
            ivFriendMore.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ContactsInformationFragment") {
                    withString("bornId", bornId)
                }
            }
            cvMuted.throttleClicks {
                AppRouters.goSettingFeedbackFragmentAppeal(mContext, false)
            }
            tvChat.throttleClicks {
                chat()
            }
            tvAttention.throttleClicks {
                // true follows the user and false unfollows. Both need userCenterBean to be
                // loaded.
                attention(true)
            }
            tvHasAttention.throttleClicks {
                attention(false)
            }
            // The three relation rows open the same contacts page with 0, 1 or 2 and the viewed
            // user's bornId.
            llFriends.throttleClicks {
                AppRouters.goContactsFragment(mContext, 0, bornId)
            }
            llFollow.throttleClicks {
                AppRouters.goContactsFragment(mContext, 1, bornId)
            }
            llFans.throttleClicks {
                AppRouters.goContactsFragment(mContext, 2, bornId)
            }

            ivAvatar.throttleClicks {
                userCenterBean?.imageUrl?.let {
                    // The third argument tells the preview whether the avatar belongs to the
                    // signed-in user.
                    AppRouters.goAvatarPreviewFragment(this@UserCenterFragment.context, it, UserInfoHelper.isSelf(bornId))
                }
            }

            ivFriendEditNickName.throttleClicks {
                userCenterBean?.let { bean ->
                    AppRouters.goFragment(this@UserCenterFragment.context, "/pages/ContactsNickNoteFragment") {
                        withString("bornId", bornId)
                        // Passes the current nickname note so the note page can show it.
                        withString("remark", bean.nickNotes)
                    }
                }
            }
        }
    }

    override fun initData() {
        mDataBinding?.run {
            // isSelf reads bornId, so these visibility choices are only right once injection has
            // set it.
            if (isSelf()) {
                ivQr.visible()
                ivSetting.visible()

                ivFriendMore.gone()
                llDistance.gone()

                tvAttention.gone()
                tvHasAttention.gone()

                // The muted banner shows only on the user's own page, and only when isMuted
                // returns 1.
                cvMuted.visibleOrGone(UserInfoHelper.isMuted() == 1)

            } else {
                ivQr.gone()
                ivSetting.gone()

                ivFriendMore.visible()
                llDistance.visible()

                llFriends.gone()

                cvMuted.gone()
            }

            // Pull-to-refresh reloads the header data and the list of the tab now showing. The
            // other tab is left as it is.
            srl.setOnRefreshListener {
                getHttpData()
                fragmentList[vp.currentItem].getListData(true)
            }
        }
    }

    private fun getHttpData() {
        getUserInfo()
        getUserNum()
    }

    /**
     * Sets the follow buttons from bean.isFollow and bean.isFollowed. When isFollow is true,
     * tvAttention is hidden, the nickname edit shows, and tvHasAttention's text depends on
     * isFollowed. Otherwise tvAttention shows with a text chosen by isFollowed. It runs after each
     * profile load and after each follow change.
     */
    fun setAttentionAndNickname(bean: UserCenterBean) {
        mDataBinding?.run {
            if (bean.isFollow) {
                ivFriendEditNickName.visible()
                if (bean.isFollowed) {
                    tvAttention.gone()
                } else {
                    tvAttention.gone()
                }
                tvHasAttention.visible()
                tvHasAttention.text = if (bean.isFollowed) "已互关" else "已关注"
            } else {
                ivFriendEditNickName.gone()
                tvAttention.visible()
                tvHasAttention.gone()
                if (bean.isFollowed) {
                    tvAttention.text = "回关"
                } else {
                    tvAttention.text = "关注"
                }
            }
        }
    }

    private fun getUserInfo() {
        // Coordinates go only into the other-user request. The bean's distance is shown in
        // tvAddress for other users.
        val latLng = AdaMapUtil.getLastLatLng()
        (if (isSelf()) mViewModel.userCenterInfo else mViewModel.getOtherUserCenterInfo(bornId, latLng.latitude.toString(), latLng.longitude.toString()))
            .observe(this, RequestCallbackWrapper {
                onSuccess {
                    // A success with null data leaves the page and userCenterBean unchanged.
                    it?.let { bean ->
                        userCenterBean = bean
                        updateUserInfo(bean)
                    }
                }
            })

    }

    /**
     * Fills both the full header and the compact header with the same avatar and nickname.
     */
    fun updateUserInfo(bean: UserCenterBean) {
        mDataBinding?.run {
            ivAvatar.loadImageAvatar(bean.imageUrl)
            ivAvatarHead.loadImageAvatar(bean.imageUrl)
            tvNickName.text = bean.convertNickName()
            tvNickNameHead.text = bean.convertNickName()
            tvId.text = "ID：${bean.adaId}"
            if (UserInfoHelper.isSelf(bornId)) {
                tvAddress.text = bean.currentPosition
            } else {
                // For another user, the text is the distance from StrNumUtil.formatDistance in
                // parentheses, followed by currentPosition.
                tvAddress.text = "(距我${StrNumUtil.formatDistance(bean.distance)})${bean.currentPosition}"
            }
            // Gender 1 and 2 pick an icon. Any other value makes the icon invisible, which keeps
            // its space in the layout.
            when (bean.gender) {
                1 -> {
                    ivGender.visible()
                    ivGender.setImageResource(R.mipmap.icon_sex_man)
                }

                2 -> {
                    ivGender.visible()
                    ivGender.setImageResource(R.mipmap.icon_sex_woman)
                }

                else -> {
                    ivGender.invisible()
                }
            }
            if (UserInfoHelper.isSelf(bornId)) {
                ivFriendEditNickName.gone()
                // Only the user's own page makes the header tappable, opening profile editing.
                viewHeadClick.throttleClicks {
                    AppRouters.goFragment(this@UserCenterFragment.context, "/pages/EditUserInfoFragment")
                }

            } else {
                if (bean.isFollow) {
                    if (bean.isFollowed) {
                        tvAttention.visible()
                        tvAttention.text = "聊天"
                    }
                } else {
                    tvAttention.visible()
                    tvAttention.text = if (bean.isFollowed) "回关" else "关注"
                }
            }

            // Another user's page shows chat and leaves the signature blank when it is missing.
            // The user's own page shows a prompt text when the signature is empty.
            if (!isSelf()) {
                setAttentionAndNickname(bean)
                tvChat.visible()
                tvSignature.text = bean.signature?: ""
            } else {
                tvChat.gone()
                tvSignature.text = if (bean.signature.isNotNullOrEmpty()) bean.signature else "介绍一下自己哦～"
            }
        }
    }

    private fun getUserNum() {
        (if (isSelf()) mViewModel.userRelationNum else mViewModel.getOtherUserRelationNum(bornId))
            .observe(this, RequestCallbackWrapper {
                onSuccess {
                    // A success with null data leaves the three counts as they were.
                    it?.let { num ->
                        mDataBinding?.run {
                            tvFriendsNum.text = "${num.friendNum}"
                            tvFollow.text = "${num.followNum}"
                            tvFans.text = "${num.fansNum}"
                        }
                    }
                }
            })
    }

    private fun isSelf(): Boolean {
        return UserInfoHelper.isSelf(bornId)
    }


    /**
     * On success it changes only bean.isFollow and redraws the buttons. isFollowed is kept, so
     * following back someone who follows you shows the mutual text.
     */
    private fun attention(attention: Boolean) {
        if (attention) {
            userCenterBean?.also { bean ->
                mFriendVm.dealFollow(bornId).observe(this, RequestCallbackWrapper {
                    onSuccess {
                        bean.isFollow = true
                        setAttentionAndNickname(bean)
                    }
                })
            }
        } else {
            userCenterBean?.also { bean ->
                mFriendVm.dealUnFollow(bornId).observe(
                    this,
                    RequestCallbackWrapper {
                        onSuccess {
                            bean.isFollow = false
                            setAttentionAndNickname(bean)
                        }
                    }
                )

            }

        }
    }

    private fun chat() {
        // Uses TUICore's application context, which is not an activity, so the
        // FLAG_ACTIVITY_NEW_TASK flag added below is needed to start the chat.
        val intent = Intent(com.tencent.qcloud.tuicore.ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
        intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
        // The chat id comes from the loaded bean's bornId, not the routed field, so it is null
        // until the profile has loaded.
        intent.putExtra("chatId", userCenterBean?.bornId)
        intent.putExtra("faceUrl", userCenterBean?.imageUrl)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        com.tencent.qcloud.tuicore.ServiceInitializer.getAppContext().startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_center_new
    }

    private var _verticalOffset = Int.MAX_VALUE

}
