/*
 * Shows a bare settings page: initView sets its header title and initListener wires the back arrow
 * to close the host activity. It loads no data and keeps no state.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSettingTuoweiBinding

class SettingTuoweiFragment :
    BaseFragment<FragmentSettingTuoweiBinding, UserViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            inTitle.tvTitle.text = "拖尾模式"
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting_tuowei
}
