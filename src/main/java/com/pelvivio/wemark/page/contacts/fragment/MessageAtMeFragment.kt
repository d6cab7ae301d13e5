/*
 * Shows a paged list of interactive messages in a swipe-refresh RecyclerView. It loads page 1 on
 * start, on pull-to-refresh and when a ReadMsgAllLBC event of type 0 arrives, and loads the next
 * page on automatic load-more. Tapping a row, its avatar or its name first asks FriendViewModel to
 * clear that entry by id. Only if that succeeds does it post the read events, mark the item read
 * and navigate. The nowPage counter is the paging state, written back by the dealListData
 * callback.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import com.pelvivio.common.bean.MessageInteractiveEntity
import androidx.fragment.app.viewModels
import com.pelvivio.common.event.ReadInterActMsgLBC
import com.pelvivio.common.event.ReadMsgAllLBC
import com.pelvivio.common.event.ReadMsgLBC
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSrlRvItemBinding
import com.pelvivio.wemark.page.contacts.adapter.MessageAtMeListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class MessageAtMeFragment : BaseFragment<FragmentSrlRvItemBinding, FriendViewModel>() {

    /**
     * Passed to the moment detail route when a row is tapped.
     */
    private val mMomentVm by viewModels<MomentViewModel>()
    /**
     * Assigned only in initView, and only if the binding exists; reading it earlier throws because
     * it is lateinit.
     */
    private lateinit var multiStateContainer: MultiStateContainer

    private val mAdapter: MessageAtMeListAdapter by lazy {
        MessageAtMeListAdapter()
    }

    /**
     * The last page reported loaded by dealListData; it stays 0 until the first load returns.
     */
    private var nowPage = 0

    /**
     * Lazy, so it is first built inside getListData, which initData calls after initView has bound
     * the container.
     */
    private val mLoadingView: SmartRefreshLoadLoading by lazy {
        SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.let {
            it.rv.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(it.rv)
        }
    }

    override fun initViewObservable() {
        // Only type 0 triggers a reload from page 1; every other type is ignored here.
        ReadMsgAllLBC.observeEvent(this) {
            if (it.type == 0) {
                getListData()
            }
        }
    }

    override fun initListener() {
        mDataBinding?.srl?.setOnRefreshListener {
            getListData()
        }
        // With auto load-more on, reaching the list end calls getListData(false), which fetches
        // page nowPage + 1.
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener { getListData(false) }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            (adapter.getItem(position) as MessageInteractiveEntity).let { item: MessageInteractiveEntity ->
                val id = item.id
                // A null id does nothing, so the row is neither cleared nor opened.
                if (id != null) {
                    mViewModel.clearInteractive(id)
                        .observe(this, RequestCallbackWrapper<Any>(listener = {
                            onSuccess {
                                //刷新消息数
                                ReadMsgLBC.postEvent()
                                //刷新消息回调
                                ReadInterActMsgLBC.postEvent(2)
                                // Setting the flag locally shows the row as read without a
                                // refetch; notifyDataSetChanged then redraws the whole list.
                                item.isRead = 1
                                adapter.notifyDataSetChanged()
                                val eventId = item.eventId
                                AppRouters.goMomentDetailFragment(
                                    eventId,
                                    this@MessageAtMeFragment,
                                    mMomentVm
                                )
                            }
                        }))
                }
            }

        }
        // Registering these ids is what makes the child click listener fire for the avatar and the
        // name.
        mAdapter.addChildClickViewIds(R.id.ivAvatar, R.id.tvName)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener
            (adapter.getItem(position) as MessageInteractiveEntity).let { item: MessageInteractiveEntity ->
                val id = item.id
                if (id != null) {
                    mViewModel.clearInteractive(id)
                        .observe(this, RequestCallbackWrapper<Any>(listener = {
                            onSuccess {
                                //刷新消息数
                                ReadMsgLBC.postEvent()
                                //刷新消息回调
                                ReadInterActMsgLBC.postEvent(2)
                                item.isRead = 1
                                adapter.notifyDataSetChanged()
                                if (view.id == R.id.ivAvatar || view.id == R.id.tvName) {
                                    val bornId = item.bornId
                                    // With a null bornId there is no navigation, but the item has
                                    // already been marked read.
                                    if (bornId != null) {
                                        AppRouters.goUserCenterFragment(mContext, bornId)
                                    }
                                }
                            }
                        }))
                }
            }
        }
    }

    override fun initData() {
        getListData()
    }

    /**
     * 获取列表数据
     */
    private fun getListData(isRefresh: Boolean = true) {
        // Refresh always requests page 1; load-more asks for the page after nowPage, so with
        // nowPage at 1 the next page requested is 2. The callback then sets nowPage to the page
        // dealListData reports loaded.
        var page = 1
        if (!isRefresh) { //翻页
            page = nowPage + 1
        }
        // isRefresh is passed through so dealListData can choose between replacing and appending
        // items. The back lambda receives the page it reports as loaded.
        AdapterListenerUtil.dealListData(
            isRefresh = isRefresh,
            page = page,
            mAdapter = mAdapter,
            owner = this,
            mLoadingView = mLoadingView,
            liveData = mViewModel.getMessageInteractive(2, page),
            back = {
                nowPage = it
            }
        )

    }

    /**
     * The layout holds the srl refresh layout and the rv list that initView binds.
     */
    override fun getLayoutId() = R.layout.fragment_srl_rv_item

}
