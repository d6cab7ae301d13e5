/*
 * Shows a guide screen whose one button clears the first-start guide flag, routes to the one-key
 * login fragment and finishes the current activity.
 */
package com.pelvivio.wemark.page.login

import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentLoginGuideBinding
import com.ixmezo.basic.extension.throttleClicks

class LoginGuideFragment: BaseFragment<FragmentLoginGuideBinding, UserViewModel>(){

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_guide
    }

    override fun initListener() {
        mDataBinding?.run {
            tvGo.throttleClicks {
                // The flag is cleared before routing, so later checks of isFirstStartGuide treat
                // the guide as already shown.
                AppSettingHelper.isFirstStartGuide = false
                AppRouters.goFragment(mContext, "/pages/LoginOneKeyFragment")
                actFinish()
            }
        }
    }
}
