/*
 * Lists system notices page by page with refresh and automatic load-more, asking for page 1 on a
 * refresh and nowPage + 1 on load-more, with dealListData setting nowPage. A tap marks one notice
 * read on the server, then announces it with ReadMsgLBC and ReadSystemMsgLBC(2) and redraws the
 * row as read. A read-all event of type 2, posted by the system tab's clean icon, reloads the list
 * from page 1.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import com.pelvivio.common.bean.MessageSystemEntity
import com.pelvivio.common.event.ReadMsgAllLBC
import com.pelvivio.common.event.ReadMsgLBC
import com.pelvivio.common.event.ReadSystemMsgLBC
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSrlRvItemBinding
import com.pelvivio.wemark.page.contacts.adapter.MessageSystemListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

/** The system notices, a tab of MessageSystemFragment: one is marked read when tapped. */
class MessageNotifyFragment : BaseFragment<FragmentSrlRvItemBinding, FriendViewModel>() {

    private val mAdapter by lazy { MessageSystemListAdapter() }
    /**
     * The last page loaded; it is 0 before any load.
     */
    private var nowPage = 0
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Lazy so that it is built only after initView has set multiStateContainer.
     */
    private val mLoadingView by lazy { SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter) }

    override fun getLayoutId() = R.layout.fragment_srl_rv_item

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initViewObservable() {
        // 2 is the index MessageSystemFragment passes to showMessageTabs, so only that tab's clean
        // icon reloads this list.
        ReadMsgAllLBC.observeEvent(this) { if (it.type == 2) getListData() }
    }

    override fun initListener() {
        mDataBinding?.srl?.setOnRefreshListener { getListData() }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener { getListData(false) }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            val entity = adapter.getItem(position) as MessageSystemEntity
            // A notice without an id sends no request and stays unread.
            entity.id?.let { id ->
                mViewModel.clearSystem(id).observe(this, RequestCallbackWrapper {
                    onSuccess {
                        ReadMsgLBC.postEvent()
                        ReadSystemMsgLBC.postEvent(2)
                        // Set locally after success instead of reloading, so the pages already
                        // loaded are kept.
                        entity.isRead = 1
                        adapter.notifyDataSetChanged()
                    }
                })
            }
        }
    }

    override fun initData() {
        getListData()
    }

    private fun getListData(isRefresh: Boolean = true) {
        val page = if (isRefresh) 1 else nowPage + 1
        AdapterListenerUtil.dealListData(isRefresh, page, mAdapter, this, mLoadingView, mViewModel.getMessageSystem(page)) { nowPage = it }
    }
}
