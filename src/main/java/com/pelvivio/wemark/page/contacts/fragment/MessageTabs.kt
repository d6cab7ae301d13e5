/*
 * Builds the nested tab pager that MessageInterActFragment and MessageSystemFragment share. The
 * route pages are created at once in routes order, and titles must match them in length and order
 * because the tab strip pairs them by index. The clean icon runs the given view-model request.
 * Only on success does it show a toast and post tabIndex, which each page compares with its own
 * value before reloading.
 */
package com.pelvivio.wemark.page.contacts.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.event.ReadMsgAllLBC
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentTablayoutVpListBinding
import com.ixmezo.basic.net.core.UIState
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * A tab of MessageActivity: the message pages of these routes under their titles, all marked read
 * at once from the clean icon through clearAll, then ReadMsgAllLBC with the tab's index.
 */
internal fun BaseFragment<FragmentTablayoutVpListBinding, FriendViewModel>.showMessageTabs(
    titles: List<String>,
    routes: List<String>,
    tabIndex: Int,
    clearAll: FriendViewModel.() -> LiveData<UIState<Any>>
) {
    // New fragments are made on every call, so this belongs in initView and should run once per
    // view.
    val pages = routes.map { ARouter.getInstance().build(it).navigation() as Fragment }
    mDataBinding?.run {
        ivBack.gone()
        ivTitle.gone()
        ivTitleRight.setImageResource(R.mipmap.icon_clean40)
        vp.offscreenPageLimit = titles.size
        // The hosting fragment owns the adapter, so the pages live in its child fragment manager.
        vp.adapter = object : FragmentStateAdapter(this@showMessageTabs) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]
        }
        tab.setViewPager(vp, titles)
        ivTitleRight.throttleClicks {
            // clearAll is an extension on the view model, so this runs the request the caller
            // chose, such as clearAllSystem.
            mViewModel.clearAll().observe(this@showMessageTabs, RequestCallbackWrapper {
                onSuccess {
                    MyToast.showToast("已全部标记为已读")
                    ReadMsgAllLBC.postEvent(tabIndex)
                }
            })
        }
    }
}
