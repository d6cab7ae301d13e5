/*
 * Final confirmation step of creating a zuju. The back arrow finishes the host, and the confirm
 * button opens /pages/ZujuChatFragment through AppRouters. Both clicks go through throttleClicks.
 * The screen is reachable by its Route path, and initBefore runs ARouter injection after the base
 * setup.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuSureBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.extension.throttleClicks

@Route(path = "/pages/CreateZujuSureFragment")
class CreateZujuSureFragment : BaseFragment<FragmentZujuSureBinding, MomentViewModel>() {
    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.let {

        }
    }

    override fun initListener() {
        mDataBinding?.let {

            it.ivBack.throttleClicks {
                actFinish()
            }

            it.btnSure.throttleClicks {
                AppRouters.goFragment(mContext,"/pages/ZujuChatFragment")
            }

        }
    }

    override fun initData() {
        mDataBinding?.let {

        }
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_sure
    }
}
