/*
 * Shows a user's contacts as swipeable tabs, with the tab titles and the page list both chosen by
 * isSelf. The two must keep the same length and order, because the tab strip pairs them by index.
 * bornId and the start tab come from the arguments. Each following or fans page is built through
 * the router with the same bornId and a type, and in one's own view the friend list page comes
 * first. initView wires the pager and the tab strip, then jumps to the requested tab without
 * animation.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentContactsBinding
import com.ixmezo.basic.extension.throttleClicks

/**
 * A user's contacts, opened from the user centre on the tab of its counter (0 friends, 1 following,
 * 2 fans). Friends are one's own only, so another user's contacts have the last two tabs.
 */
class ContactsFragment : BaseFragment<FragmentContactsBinding, FriendViewModel>() {

    /**
     * Missing arguments give an empty bornId, which is still passed on to every page.
     */
    private val bornId by lazy { arguments?.getString("KEY_SIMPLE_ID").orEmpty() }
    private val position by lazy { arguments?.getInt("KEY_SIMPLE_POSITION") ?: 0 }
    private val isSelf by lazy { UserInfoHelper.isSelf(bornId) }

    /**
     * Index for index this matches fragmentList: three titles with the friend page first, or two
     * otherwise.
     */
    private val mTitles by lazy { if (isSelf) arrayListOf("好友", "关注", "粉丝") else arrayListOf("关注", "粉丝") }

    private val fragmentList: List<Fragment> by lazy {
        // Types 2 and 3 reach ContactsItemFragment as its KEY_SIMPLE_POSITION, one page for
        // following and one for fans.
        val items = (2..3).map { type ->
            ARouter.getInstance().build(AppRouters.Pages.ContactsItemFragment)
                .withInt("KEY_SIMPLE_POSITION", type)
                .withString("KEY_SIMPLE_ID", bornId)
                .navigation() as Fragment
        }
        // The friend page gets no bornId, so it always shows the current user's friends.
        if (isSelf) listOf(ARouter.getInstance().build(AppRouters.Pages.FriendListFragment).navigation() as Fragment) + items
        else items
    }

    override fun getLayoutId() = R.layout.fragment_contacts

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            // Keeping every page alive means a tab switch doesn't rebuild a page and reload its
            // list.
            vp.offscreenPageLimit = mTitles.size
            vp.adapter = object : FragmentStateAdapter(this@ContactsFragment) {
                override fun getItemCount() = fragmentList.size
                override fun createFragment(position: Int) = fragmentList[position]
            }
            tab.setViewPager(vp, mTitles)
            // For another user the friends tab is absent, so the counter index moves down one:
            // position 2 (fans) opens page 1, and position 0 or 1 opens page 0.
            vp.setCurrentItem(if (isSelf) position else (position - 1).coerceAtLeast(0), false)
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicksWithAnim { actFinish() }
            // Opens the add-contact page whoever's contacts are shown.
            ivAddFriend.throttleClicks {
                AppRouters.goFragment(mContext, AppRouters.Pages.ContactsAddFragment)
            }
        }
    }

}
