/*
 * Lists the users who liked a moment, one page at a time, and opens a liker's user page when the
 * row is tapped. initBefore reads the two ids, initView binds the adapter and the loading view,
 * initListener wires load-more and taps, and initData loads page one. Every load goes through
 * getListData, and AdapterListenerUtil.dealListData turns each answer into list updates and a new
 * nowPage.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.os.Bundle
import com.pelvivio.common.bean.MommentLikeEntity
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentRvItemBinding
import com.pelvivio.wemark.page.common.SetSrlGetListDataAbslFragment
import com.pelvivio.wemark.page.moment.adapter.MomentLikeAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.zy.multistatepage.MultiStatePage

/**
 * The like tab of the moment detail page. Opened through "/pages/MomentDetailLikeFragment" with
 * the moment id in KEY_SIMPLE_ID and the author's id in KEY_SIMPLE_ID2; it pulls with the detail
 * page's refresh layout (setSrl) and reports the like count to its number listener.
 */
class MomentDetailLikeFragment : SetSrlGetListDataAbslFragment<FragmentRvItemBinding, MomentViewModel>() {

    private var eventId = ""
    private var authBornId = ""
    /**
     * Holds the last page loaded; dealListData's callback sets it, and load-more asks for the page
     * after it.
     */
    private var nowPage = 1

    /**
     * Lazy so that it is built after initBefore has set authBornId; if it were touched earlier it
     * would take the empty default.
     */
    private val mAdapter: MomentLikeAdapter by lazy { MomentLikeAdapter(authBornId) }
    private var mLoadingView: SmartRefreshLoadLoading? = null

    override fun initBefore() {
        super.initBefore()
        eventId = arguments?.getString("KEY_SIMPLE_ID") ?: ""
        authBornId = arguments?.getString("KEY_SIMPLE_ID2") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.adapter = mAdapter
            mLoadingView = SmartRefreshLoadLoading(srl, MultiStatePage.bindMultiState(rv), mAdapter)
        }
    }

    override fun initListener() {
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData(false)
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            // A liker with a null bornId opens the user page with an empty id.
            AppRouters.goUserCenterFragment(mContext, (adapter.getItem(position) as MommentLikeEntity).bornId ?: "")
        }
    }

    override fun initData() {
        getListData(true)
    }

    override fun getListData(isRefresh: Boolean) {
        // A refresh always asks for page 1; otherwise, with nowPage at 3, page 4 is requested.
        val page = if (isRefresh) 1 else nowPage + 1
        AdapterListenerUtil.dealListData(
            isRefresh, page, mAdapter, this, mLoadingView,
            mViewModel.getMomentLikeList(eventId, page),
            totalNumBack = { numListener?.onClick(it) }
        ) {
            nowPage = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_item
    }
}
