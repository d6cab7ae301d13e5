/*
 * Lists chat rooms with refresh and automatic load-more, asking getChatRoomList with the last
 * known map position, the page, the trimmed keyword and sort 0. ClearIconTextWatcher watches the
 * search field, given the binding and this fragment, and the clear icon empties the field. A
 * tapped room goes to joinChatRoom without force. JoinChatRoomCallback gets the room and this
 * fragment, so it can call joinChatRoom again. Both requests read the location at the moment they
 * are sent.
 */
package com.pelvivio.wemark.page.home.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvivio.common.bean.ChatRoomEntity
import com.pelvivio.common.bean.ChatRoomJoinReq
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentChatRoomSearchBinding
import com.pelvivio.wemark.page.home.adapter.ChatRoomListAdapter
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

/**
 * Chat rooms around the last known location, filtered by the typed keyword; tapping a room joins
 * it (JoinChatRoomCallback opens the chat, or offers a forced join on code 8001).
 */
@Route(path = "/pages/ChatRoomSearchFragment")
class ChatRoomSearchFragment : BaseFragment<FragmentChatRoomSearchBinding, HomeViewModel>() {

    /**
     * The last page loaded; it is 0 before any load.
     */
    private var nowPage = 0
    /**
     * ChatRoomListAdapterProvider builds the adapter, which is typed as ChatRoomListAdapter for
     * load-more and item clicks.
     */
    private val mAdapter: ChatRoomListAdapter by lazy { ChatRoomListAdapterProvider() }
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Lazy so that it is built only after initView has set multiStateContainer; reading it earlier
     * throws.
     */
    private val mLoadingView by lazy {
        SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter)
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_room_search

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            ivBack.throttleClicks { actFinish() }
            ivClear.throttleClicks { et.setText("") }
            et.addTextChangedListener(ClearIconTextWatcher(this, this@ChatRoomSearchFragment))
            srl.setOnRefreshListener { getListData(true) }
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener { getListData(false) }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            joinChatRoom(adapter.getItem(position) as ChatRoomEntity, false)
        }
    }

    override fun initData() {
        getListData()
    }

    /**
     * Page 1 on a refresh, the next page otherwise, sorted by distance (sort 0).
     */
    fun getListData(isRefresh: Boolean = true) {
        // Read on every request, so a refresh after moving searches around the new position;
        // latitude and longitude are sent as strings.
        val latLng = AdaMapUtil.getLastLatLng()
        // For example, with two pages loaded nowPage is 2, so load-more asks for page 3, while a
        // refresh restarts at 1.
        val page = if (isRefresh) 1 else nowPage + 1
        AdapterListenerUtil.dealListData(
            isRefresh, page, mAdapter, this, mLoadingView,
            mViewModel.getChatRoomList(
                latLng.latitude.toString(),
                latLng.longitude.toString(),
                page,
                mDataBinding?.et?.text?.toString()?.trim() ?: "",
                0
            )
        ) { nowPage = it }
    }

    /**
     * Not private, so the callback, which holds this fragment, can call it again with forceJoin;
     * the room id goes with the position read at that moment.
     */
    fun joinChatRoom(item: ChatRoomEntity, forceJoin: Boolean) {
        val latLng = AdaMapUtil.getLastLatLng()
        mViewModel.joinChatRoom(
            ChatRoomJoinReq(forceJoin, latLng.latitude.toString(), latLng.longitude.toString(), item.roomId)
        ).observe(this, RequestCallbackWrapper(listener = JoinChatRoomCallback(item, this)))
    }
}
