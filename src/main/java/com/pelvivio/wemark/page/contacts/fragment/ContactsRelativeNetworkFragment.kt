/*
 * Shows the friends of bornId in an indexable list, reusing the friend list layout. initView sets
 * up the index layout with no sticky headers and an overlay in the main text colour, then attaches
 * the adapter. initData asks for page 1 of getRelativeNetwork once and either shows the empty
 * container or hands the records to the adapter. A tap on a row content and the adapter's own
 * callback both open that user's user centre.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.GetValueUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentFriendListBinding
import com.pelvivio.wemark.page.contacts.adapter.RelativeNetworkAdapter
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/** A friend's (bornId) friends by letter, on the friend list's binding, as FriendListFragment shows one's own. */
class ContactsRelativeNetworkFragment : BaseFragment<FragmentFriendListBinding, FriendViewModel>() {

    private val bornId by lazy { arguments?.getString("bornId").orEmpty() }

    private val mAdapter by lazy {
        // The adapter's constructor callback also opens the user centre of the bean's bornId.
        RelativeNetworkAdapter { bean -> AppRouters.goUserCenterFragment(mContext, bean.bornId) }
    }

    override fun getLayoutId() = R.layout.fragment_friend_list

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            indexableLayout.setStickyEnable(false)
            indexableLayout.setCompareMode(0)
            indexableLayout.setOverlayStyle_MaterialDesign(GetValueUtil.getColor(mContext, R.color.comTextMainColor))
            indexableLayout.setLayoutManager(LinearLayoutManager(mContext))
            indexableLayout.setAdapter(mAdapter)
        }
    }

    override fun initListener() {
        mAdapter.setOnItemContentClickListener { _, _, _, data -> AppRouters.goUserCenterFragment(mContext, data.bornId) }
    }

    override fun initData() {
        // Only page 1 is requested, and no further pages are loaded.
        mViewModel.getRelativeNetwork(bornId, 1).observe(this, RequestCallbackWrapper {
            onSuccess {
                mDataBinding?.run {
                    // A null response, null records and an empty list all count as empty, which is
                    // what lets the other branch use !! on the records.
                    if (it?.records.isNullOrEmpty()) {
                        containerEmpty.visible()
                        indexableLayout.gone()
                    } else {
                        containerEmpty.gone()
                        indexableLayout.visible()
                        // setDatas replaces the adapter's rows with this page's records.
                        mAdapter.setDatas(it!!.records!!)
                    }
                }
            }
        })
    }
}
