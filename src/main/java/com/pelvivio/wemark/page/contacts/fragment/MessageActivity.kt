/*
 * Hosts the three message tabs in a pager with a tab strip, building each page through the router
 * from its path. mTitles and the route list must stay in the same order. Each tab's index is also
 * the value it posts with ReadMsgAllLBC, so reordering breaks the read-all reload. All pages are
 * kept alive, the right title icon is hidden and back finishes the activity.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentTablayoutVpListBinding
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.throttleClicks

/**
 * The message centre, opened from the home map: interactions, follows and system notices, each a
 * tab at the index its pages' read-all event (ReadMsgAllLBC) carries.
 */
@Route(path = AppRouters.Pages.MessageActivity)
class MessageActivity : BaseActivity<FragmentTablayoutVpListBinding, FriendViewModel>() {

    private val mTitles = arrayListOf("互动", "关注", "系统")

    /**
     * Built on first use by the adapter, so each route is resolved once and the same instance is
     * reused for its position.
     */
    private val fragmentList: List<Fragment> by lazy {
        listOf(AppRouters.Pages.MessageInterActFragment, AppRouters.Pages.MessageFollowFragment, AppRouters.Pages.MessageSystemFragment)
            .map { ARouter.getInstance().build(it).navigation() as Fragment }
    }

    override fun getLayoutId() = R.layout.fragment_tablayout_vp_list

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            ivTitleRight.gone()
            // Keeps all three tabs alive so their lists aren't reloaded on every switch.
            vp.offscreenPageLimit = mTitles.size
            vp.adapter = object : FragmentStateAdapter(this@MessageActivity) {
                override fun getItemCount() = fragmentList.size
                override fun createFragment(position: Int) = fragmentList[position]
            }
            tab.setViewPager(vp, mTitles)
        }
    }

    override fun initListener() {
        mDataBinding?.ivBack?.throttleClicks { finish() }
    }
}
