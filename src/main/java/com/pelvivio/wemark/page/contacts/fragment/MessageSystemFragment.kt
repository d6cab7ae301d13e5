/*
 * Fills MessageActivity's third tab with the activity, trip and notice pages. Its clean icon calls
 * clearAllSystem, then posts ReadMsgAllLBC with 2, the value MessageNotifyFragment listens for
 * before reloading.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentTablayoutVpListBinding

/**
 * The system tab of MessageActivity: activity, trip and system notices (the indexes their pages
 * post with ReadSystemMsgLBC), all marked read at once from the clean icon.
 */
class MessageSystemFragment : BaseFragment<FragmentTablayoutVpListBinding, FriendViewModel>() {

    override fun getLayoutId() = R.layout.fragment_tablayout_vp_list

    override fun initView(savedInstanceState: Bundle?) {
        showMessageTabs(
            listOf("活动", "行程", "通知"),
            listOf(AppRouters.Pages.MessageActiveFragment, AppRouters.Pages.MessageTripFragment, AppRouters.Pages.MessageNotifyFragment),
            2
        ) { clearAllSystem() }
    }
}
