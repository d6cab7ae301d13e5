/*
 * Shows the current user's friend list in an indexable layout. initView configures the layout: no
 * sticky headers, an overlay tinted with the main text color, a linear layout manager and the
 * adapter. initListener opens a user's center page when a row is tapped. initData makes a single
 * contacts request for the user's bornId and switches between the empty container and the list.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.GetValueUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.databinding.FragmentFriendListBinding
import com.pelvivio.wemark.page.contacts.adapter.FriendListAdapter
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class FriendListFragment : BaseFragment<FragmentFriendListBinding, FriendViewModel>() {

    /**
     * One adapter instance is shared by the layout in initView, the click listener in initListener
     * and the data set in initData.
     */
    val mAdapter: FriendListAdapter by lazy { FriendListAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            indexableLayout.setStickyEnable(false)
            indexableLayout.setCompareMode(0)
            indexableLayout.setOverlayStyle_MaterialDesign(
                GetValueUtil.getColor(
                    mContext,
                    com.pelvivio.wemark.R.color.comTextMainColor
                )
            )
            indexableLayout.setLayoutManager(LinearLayoutManager(mContext))
            indexableLayout.setAdapter(mAdapter)
        }
    }

    override fun initListener() {
        // The click listener is only registered when the binding exists; the block itself does not
        // use the binding.
        mDataBinding?.let {
            mAdapter.setOnItemContentClickListener { _, _, _, data ->
                AppRouters.goUserCenterFragment(
                    mContext,
                    data.bornId
                )
            }
        }
    }

    override fun initData() {
        mDataBinding?.run {
            // UserInfoHelper.bornId is read when initData runs, so the list belongs to whoever is
            // signed in at that moment.
            mViewModel.getContactsList(1, UserInfoHelper.bornId, 1, "")
                .observe(this@FriendListFragment, RequestCallbackWrapper {
                    onSuccess {
                        // This is true for a null response, null records or an empty list, and all
                        // three show the empty container.
                        if (it?.records.isNullOrEmpty()) {
                            containerEmpty.visible()
                            indexableLayout.gone()
                        } else {
                            containerEmpty.gone()
                            indexableLayout.visible()
                            // These non-null assertions cannot throw here, because the check above
                            // has already ruled out a null response and null records.
                            mAdapter.setDatas(it!!.records!!)
                        }
                    }
                })
        }
    }

    override fun getLayoutId(): Int = com.pelvivio.wemark.R.layout.fragment_friend_list

}
