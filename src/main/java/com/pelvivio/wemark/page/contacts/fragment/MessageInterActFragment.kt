/*
 * Fills MessageActivity's first tab with the like, comment and @ pages through showMessageTabs.
 * Its clean icon calls clearAllInteractive and then posts ReadMsgAllLBC with 0, the tab's place in
 * MessageActivity.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentTablayoutVpListBinding

/**
 * The interactions tab of MessageActivity: likes, comments and @-mentions (the indexes their pages
 * post with ReadInterActMsgLBC), all marked read at once from the clean icon.
 */
class MessageInterActFragment : BaseFragment<FragmentTablayoutVpListBinding, FriendViewModel>() {

    override fun getLayoutId() = R.layout.fragment_tablayout_vp_list

    override fun initView(savedInstanceState: Bundle?) {
        showMessageTabs(
            listOf("赞", "评论", "@我"),
            listOf(AppRouters.Pages.MessageLikeFragment, AppRouters.Pages.MessageCommentFragment, AppRouters.Pages.MessageAtMeFragment),
            0
        ) { clearAllInteractive() }
    }
}
