/*
 * Loads one square tab as a paged staggered grid, filtered by the keyword and location that
 * doSearch supplies. getListData returns early while mLatLng is null. Until doSearch has run,
 * initData, refresh and load-more therefore all do nothing. A doSearch that arrives before the
 * view exists only stores its values, and initData loads them later. Delete and like events posted
 * elsewhere patch the rows already on screen instead of reloading the list.
 */
package com.pelvivio.wemark.page.home.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvivio.common.event.MomentDeleteLBC
import com.pelvivio.common.event.MomentLikeLBC
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSrlRvItemBinding
import com.pelvivio.wemark.page.moment.adapter.MomentListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

/**
 * One tab of the square: moments of the type given as KEY_SIMPLE_POSITION (the square's tabs pass
 * 0 nearby, 2 followed, 1 friends), around the location and with the keyword of the last doSearch.
 */
@Route(path = "/pages/SquareSearchCommonFragment")
class SquareSearchCommonFragment : BaseFragment<FragmentSrlRvItemBinding, HomeViewModel>() {

    private val mMomentVm: MomentViewModel by viewModels()
    private val mAdapter: MomentListAdapter by lazy { MomentListAdapter() }
    private lateinit var multiStateContainer: MultiStateContainer
    private val mLoadingView by lazy {
        SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter)
    }
    private var nowPage = 0
    private var mKey = ""
    /**
     * Null until the first doSearch. While it is null, getListData loads nothing.
     */
    private var mLatLng: LatLng? = null

    override fun getLayoutId(): Int = R.layout.fragment_srl_rv_item

    override fun initViewObservable() {
        // Only the first row with the deleted moment's eventId is removed; an id that is not shown
        // is ignored.
        MomentDeleteLBC.observeEvent(this) { event ->
            mAdapter.data.firstOrNull { it.eventId == event.eventId }?.let {
                mAdapter.data.remove(it)
                mAdapter.notifyDataSetChanged()
            }
        }
        MomentLikeLBC.observeEvent(this) { event ->
            mAdapter.data.firstOrNull { it.eventId == event.eventId && it.isLike != event.isLike }?.let {
                it.isLike = event.isLike
                // The count moves by one in the event's direction: 5 becomes 6 on a like and 4 on
                // an unlike. A null count stays null.
                it.likeNum = it.likeNum?.plus(if (event.isLike) 1 else -1)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rv.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initListener() {
        // Pull-to-refresh reloads page 1 with the last keyword and location.
        mDataBinding?.srl?.setOnRefreshListener { getListData(true) }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener { getListData(false) }
        AdapterListenerUtil.initMomentListener(this, mAdapter, mMomentVm)
    }

    /** A search that came before the view was made is loaded now. */
    override fun initData() {
        getListData(true)
    }

    /** Keeps the keyword and location for later pages and loads page 1. */
    fun doSearch(key: String, latLng: LatLng) {
        mKey = key
        mLatLng = latLng
        // A null binding means the view is not created yet. initData picks up the stored keyword
        // and location instead.
        if (mDataBinding != null) getListData(true)
    }

    private fun getListData(isRefresh: Boolean) {
        // Without a location from doSearch no request is made, for refresh and load-more alike.
        val latLng = mLatLng ?: return
        // A refresh asks for page 1. Otherwise nowPage + 1 is requested, so after page 2 the next
        // request is page 3.
        val page = if (isRefresh) 1 else nowPage + 1
        // The tab type falls back to 0 when the argument is missing. An empty keyword is sent as
        // null rather than as "".
        AdapterListenerUtil.dealListData(
            isRefresh, page, mAdapter, this, mLoadingView,
            mViewModel.getSquareMomentList(
                latLng.latitude.toString(),
                latLng.longitude.toString(),
                arguments?.getInt("KEY_SIMPLE_POSITION") ?: 0,
                page,
                mKey.ifEmpty { null }
            )
        ) { nowPage = it }
    }
}
