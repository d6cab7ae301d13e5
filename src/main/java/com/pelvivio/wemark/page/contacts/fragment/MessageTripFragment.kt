/*
 * Shows a paged list of trip messages fetched through FriendViewModel.getMessageTrip, with
 * pull-to-refresh and automatic load-more on the adapter. initView attaches the adapter and binds
 * the multi-state container. initListener wires refresh, load-more and item taps, and initData
 * starts the first load. Every load goes through getListData, whose callback keeps nowPage as the
 * page counter. Tapping an item posts a MessageTripUserBackHomeLBC event and finishes the host
 * activity.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import com.pelvivio.common.bean.MessageTripEntity
import com.pelvivio.common.event.MessageTripUserBackHomeLBC
import com.pelvivio.common.event.ReadMsgAllLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSrlRvItemBinding
import com.pelvivio.wemark.page.contacts.adapter.MessageTripListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class MessageTripFragment : BaseFragment<FragmentSrlRvItemBinding, FriendViewModel>() {

    private val mAdapter by lazy{
        MessageTripListAdapter()
    }
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Created on first use, which happens inside getListData. It reads multiStateContainer, so
     * initView must have assigned that lateinit field before the first load, or the access throws.
     */
    private val mLoadingView by lazy{
        SmartRefreshLoadLoading(mDataBinding?.srl,multiStateContainer,mAdapter)
    }
    /**
     * Last page reported as loaded. It starts at 0, which means nothing is loaded yet, so a
     * load-more at that point would request page 1.
     */
    private var nowPage = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initViewObservable() {
        // Only events with type 2 reload this list from page 1. Events of any other type are
        // ignored here.
        ReadMsgAllLBC.observeEvent(this){
            if (it.type == 2){
                getListData(true)
            }
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            srl.setOnRefreshListener {
                getListData(true)
            }
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData(false)
        }

        // OneClickUtil drops rapid repeat taps before any event is posted or the activity is
        // finished.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()){
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position) as MessageTripEntity
            // A null or empty personList does nothing. With more than one person the event carries
            // "me". With exactly one person it carries that person's bornId, and nothing happens
            // if that bornId is null. Both posting paths then finish the activity.
            item.personList?.apply {
                if (isNotEmpty()){
                    if (size > 1){
                        MessageTripUserBackHomeLBC.postEvent("me")
                        actFinish()
                    }else{
                        get(0).bornId?.apply {
                            MessageTripUserBackHomeLBC.postEvent(this)
                            actFinish()
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        getListData(true)
    }

    private fun getListData(isRefresh: Boolean){
        // A refresh always asks for page 1. Load-more asks for the next page, so nowPage 1 requests
        // page 2. The callback then sets nowPage to the page dealListData reports loaded.
        val page = if (isRefresh) 1 else nowPage + 1
        AdapterListenerUtil.dealListData(isRefresh,page,mAdapter,this,mLoadingView,mViewModel.getMessageTrip(page)){
            nowPage = it
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_srl_rv_item

}
