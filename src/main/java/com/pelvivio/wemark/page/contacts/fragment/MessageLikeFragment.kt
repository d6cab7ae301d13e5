/*
 * Shows a paged, pull-to-refresh list of interaction messages fetched with type 0, and lets the
 * user open one. Every fetch goes through getListData into AdapterListenerUtil.dealListData, with
 * nowPage holding the last page number. Refresh, load-more and a ReadMsgAllLBC event of type 0 all
 * call getListData. Tapping a row, avatar or name first asks the server to clear that interaction;
 * only on success is it marked read, read events posted, and navigation started.
 * multiStateContainer is assigned in initView, so mLoadingView must not be used before then.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.pelvivio.common.bean.MessageInteractiveEntity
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
import com.pelvivio.wemark.page.contacts.adapter.MessageLikeListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class MessageLikeFragment : BaseFragment<FragmentSrlRvItemBinding, FriendViewModel>() {

    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Page counter for load-more; dealListData can also overwrite it through the back callback.
     */
    private var nowPage = 0
    internal val mMomentVm : MomentViewModel by viewModels()

    private val mAdapter: MessageLikeListAdapter by lazy {
        MessageLikeListAdapter()
    }
    /**
     * Built on first access and reads the lateinit multiStateContainer, which throws if initView
     * has not yet assigned it.
     */
    private val mLoadingView: SmartRefreshLoadLoading by lazy {
        SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter)
    }


    override fun initView(savedInstanceState: Bundle?) {

        mDataBinding?.apply {
            rv.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initViewObservable() {
        ReadMsgAllLBC.observeEvent(this){
            // Only events carrying type 0 reload this list; other types are ignored.
            if(it.type == 0){
                getListData()
            }
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            srl.setOnRefreshListener {
                getListData()
            }
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more passes false, so getListData advances nowPage before requesting.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData(false)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            // The cast assumes every adapter item is a MessageInteractiveEntity; rows with a null
            // id do nothing on click.
            val entity = adapter.getItem(position) as MessageInteractiveEntity
            entity.id?.let {
                //先通知服务器，此条互动信息已读
                mViewModel.clearInteractive(entity.id!!.toLong()).observe(this, RequestCallbackWrapper(listener = {
                    onSuccess {
                        //通知
                        ReadMsgLBC.postEvent()//消息
                        ReadInterActMsgLBC.postEvent(0)//未读互动消息
                        // The local read flag is set only after the server confirms, then the
                        // whole list is redrawn.
                        entity.isRead = 1
                        adapter.notifyDataSetChanged()
                        //跳转到moment详情
                        AppRouters.goMomentDetailFragment(entity.eventId, this@MessageLikeFragment,mMomentVm)
                    }
                }))
            }
        }
        // Only these two child views report child clicks, and both lead to the same user-center
        // branch below.
        mAdapter.addChildClickViewIds(R.id.ivAvatar,R.id.tvName)
        mAdapter.setOnItemChildClickListener{adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener
            val entity = adapter.getItem(position) as MessageInteractiveEntity
            entity.id?.let {
                //先通知服务器，此条互动信息已读
                mViewModel.clearInteractive(entity.id!!.toLong()).observe(this, RequestCallbackWrapper(listener = {
                    onSuccess {
                        //通知
                        ReadMsgLBC.postEvent()//消息
                        ReadInterActMsgLBC.postEvent(0)//未读互动消息
                        entity.isRead = 1
                        adapter.notifyDataSetChanged()
                        // The branch is skipped when bornId is null, although the item has already
                        // been marked read.
                        when(view.id){
                            R.id.ivAvatar,R.id.tvName->{
                                //跳转到联系人
                                entity.bornId?.let {
                                    AppRouters.goUserCenterFragment(mContext,it)
                                }
                            }
                        }
                    }
                }))
            }
        }
    }

    override fun initData() {getListData()

    }
    /**
     * 获取数据
     */
    private fun getListData(isRefresh: Boolean = true) {
        // Example: with nowPage 2, load-more stores and requests page 3. Refresh always requests
        // page 1 and leaves nowPage to the back callback.
        var index = 1
        if (!isRefresh) {
            index = nowPage + 1
            nowPage = index
        }
        AdapterListenerUtil.dealListData(
            isRefresh,
            index,
            mAdapter,
            this,
            mLoadingView,
            mViewModel.getMessageInteractive(0, index),
            back = {
                nowPage = it
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_srl_rv_item
    }
}
