/*
 * Shows an about screen and wires its controls to navigation. initView sets the title and a fixed
 * version label, then initListener attaches throttled click handlers that open the market,
 * feedback, terms or a web page. Both act only when mDataBinding is non-null.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.ActionUtils
import com.pelvivio.common.util.CommonUtils
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSettingAboutBinding
import com.ixmezo.basic.extension.throttleClicks

class SettingAboutFragment : BaseFragment<FragmentSettingAboutBinding, UserViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            inTitle.tvTitle.text = "关于"
            // Fixed text; nothing here reads the installed version, so it changes only when this
            // literal is edited.
            tvVersion.text = "Version 1.2.2"
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }

            llRate.throttleClicks {
                ActionUtils.goMarket(mContext)
            }

            // The version row goes to the same market page as the rate row.
            llVersion.throttleClicks {
                ActionUtils.goMarket(mContext)
            }

            llFeedback.throttleClicks {
                AppRouters.goSettingFeedbackFragmentAppeal(mContext, true)
            }

            // The boolean picks the terms page: true here for tvYinsi, false below for tvXieyi.
            tvYinsi.throttleClicks {
                AppRouters.goPrivacyTerms(mContext, true)
            }

            tvXieyi.throttleClicks {
                AppRouters.goPrivacyTerms(mContext, false)
            }

            tvWeb.throttleClicks {
                AppRouters.goWebPage(mContext, "https://beian.miit.gov.cn/")
            }

            // Long-press shows the distribution channel name
            ivTag.setOnLongClickListener {
                MyToast.showToast(CommonUtils.getChannelName())
                // Returning true consumes the long press, so no click is delivered after it.
                return@setOnLongClickListener true
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_setting_about

}
