/*
 * Shows a paged, pull-to-refresh list of activity messages and marks an entry read when it is
 * tapped. initView attaches the adapter and wraps the list in a multi-state container, which must
 * be set before mLoadingView is first read. Refresh, load-more and the all-read event all go
 * through getListData, which passes the view model's page request to
 * AdapterListenerUtil.dealListData and stores the loaded page in nowPage. A tap calls clearActive,
 * and only on success posts the read events and flags the item locally.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import com.pelvivio.common.bean.MessageActiveEntity
import com.pelvivio.common.event.ReadMsgAllLBC
import com.pelvivio.common.event.ReadMsgLBC
import com.pelvivio.common.event.ReadSystemMsgLBC
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSrlRvItemBinding
import com.pelvivio.wemark.page.contacts.adapter.MessageActiveListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class MessageActiveFragment : BaseFragment<FragmentSrlRvItemBinding, FriendViewModel>() {

    private val mAdapter by lazy { MessageActiveListAdapter() }
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Lazy so it is built after initView assigns the lateinit multiStateContainer; reading it
     * before then throws.
     */
    private val mLoadingView by lazy { SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter) }
    /**
     * Stays 0 until the first dealListData callback, so load-more before any load would ask for
     * page 1.
     */
    private var nowPage = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initViewObservable() {
        //观察全部已读的通知
        ReadMsgAllLBC.observeEvent(this) {
            // type 2: all activity messages were marked as read
            if (it.type == 2) {
                getListData(true)
            }
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            srl.setOnRefreshListener { getListData(true) }
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Auto load-more fires getListData(false) as the list nears its end, without a pull
        // gesture.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener { getListData(false) }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            val pointToEntity = adapter.getItem(position) as MessageActiveEntity
            // Entries with a null id are skipped, so no request is sent for them.
            pointToEntity.id?.let {
                mViewModel.clearActive(it).observe(this,
                    RequestCallbackWrapper<Any> {
                        onSuccess {
                            //阅读一条消息，刷新主页消息红点及列表
                            ReadMsgLBC.postEvent()
                            ReadSystemMsgLBC.postEvent(0)
                            // Only the local flag changes, and the whole list is redrawn instead
                            // of being fetched again.
                            pointToEntity.isRead = true
                            adapter.notifyDataSetChanged()
                        }
                    }
                )
            }
        }
    }

    override fun initData() {
        // First load goes through the refresh path and so asks for page 1.
        getListData(true)
    }

    private fun getListData(isRefresh: Boolean) {
        // Refresh always asks for page 1; load more asks for the page after nowPage, e.g. nowPage 2
        // requests page 3. The callback then sets nowPage to the page dealListData reports loaded.
        val page = if (isRefresh) 1 else nowPage + 1
        AdapterListenerUtil.dealListData(
            isRefresh,
            page,
            mAdapter,
            this,
            mLoadingView,
            mViewModel.getMessageActive(page),
            back = {
                nowPage = it
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_srl_rv_item
    }
}
