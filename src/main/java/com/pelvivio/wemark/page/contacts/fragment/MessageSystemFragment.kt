package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.event.ReadMsgAllLBC
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentTablayoutVpListBinding
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * The system tab of MessageActivity: activity, trip and system notices (the indexes their pages
 * post with ReadSystemMsgLBC), all marked read at once from the clean icon.
 */
class MessageSystemFragment : BaseFragment<FragmentTablayoutVpListBinding, FriendViewModel>() {

    private val mTitles = arrayListOf("活动", "行程", "通知")

    private val fragmentList: List<Fragment> by lazy {
        listOf(AppRouters.Pages.MessageActiveFragment, AppRouters.Pages.MessageTripFragment, AppRouters.Pages.MessageNotifyFragment)
            .map { ARouter.getInstance().build(it).navigation() as Fragment }
    }

    override fun getLayoutId() = R.layout.fragment_tablayout_vp_list

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            ivBack.gone()
            ivTitle.gone()
            ivTitleRight.setImageResource(R.mipmap.icon_clean40)
            vp.offscreenPageLimit = mTitles.size
            vp.adapter = object : FragmentStateAdapter(this@MessageSystemFragment) {
                override fun getItemCount() = fragmentList.size
                override fun createFragment(position: Int) = fragmentList[position]
            }
            tab.setViewPager(vp, mTitles)
        }
    }

    override fun initListener() {
        mDataBinding?.ivTitleRight?.throttleClicks {
            mViewModel.clearAllSystem().observe(this, RequestCallbackWrapper {
                onSuccess {
                    MyToast.showToast("已全部标记为已读")
                    ReadMsgAllLBC.postEvent(2)
                }
            })
        }
    }
}
