/*
 * Collects a reason and sends one of three reports chosen by the arguments, closing the screen
 * once the server reports success.
 */
package com.pelvivio.wemark.page.common

import android.os.Bundle
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentReportBinding
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * A report with its reason: of a user (KEY_SIMPLE_ID: a moment's author, a chat partner), of a
 * chat room (KEY_CHATROOM_ID), or, from the settings and a zuju's settings, of what the reason
 * tells.
 */
class ReportFragment : BaseFragment<FragmentReportBinding, FriendViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_report

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicksWithAnim { actFinish() }
            tvSubmit.throttleClicks {
                val reason = etReason.text.toString().trim()
                // The reason is trimmed first, so a reason of only spaces counts as empty and
                // sends nothing.
                if (reason.isEmpty()) {
                    MyToast.showToast("请输入举报原因")
                    return@throttleClicks
                }
                val bornId = arguments?.getString("KEY_SIMPLE_ID")
                val chatRoomId = arguments?.getString("KEY_CHATROOM_ID")
                // A user id wins over a chat room id, and an empty string counts as absent. So
                // KEY_SIMPLE_ID empty with KEY_CHATROOM_ID set reports the chat room, and neither
                // set falls to reportSetting.
                val report = when {
                    !bornId.isNullOrEmpty() -> mViewModel.reportFriend(bornId, reason, null)
                    !chatRoomId.isNullOrEmpty() -> mViewModel.reportChatRoom(chatRoomId, reason, null)
                    else -> mViewModel.reportSetting(reason, null)
                }
                // Only success is handled here, and each tap that passes the check observes a
                // fresh request with the fragment as lifecycle owner.
                report.observe(this@ReportFragment, RequestCallbackWrapper {
                    onSuccess {
                        MyToast.showToast("举报成功")
                        actFinish()
                    }
                })
            }
        }
    }

    override fun initData() {
    }
}
