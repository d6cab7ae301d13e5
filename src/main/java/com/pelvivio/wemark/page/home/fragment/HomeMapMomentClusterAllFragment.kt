/*
 * Shows the moments at a map cluster's location in a two-column staggered grid, with
 * pull-to-refresh and automatic load-more. ARouter fills entityJson in initBefore. initData then
 * parses it, sets the title to the cluster's position and loads page 1. Every page request goes
 * through AdapterListenerUtil.dealListData, and its callback stores the reported page number in
 * nowPage. Refresh, load-more and the first load all share getListData, so the paging state lives
 * only in nowPage.
 */
package com.pelvivio.wemark.page.home.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelvivio.common.bean.MomentMapEntity
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentTitleSrlRvItemBinding
import com.pelvivio.wemark.page.moment.adapter.MomentListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.throttleClicks
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

/**
 * Every moment at one map cluster's place, opened from MapMomentClusterMarkDialog with the
 * cluster's entity as JSON. Pages as TopicOrLocationFragment does for a place.
 */
class HomeMapMomentClusterAllFragment : BaseFragment<FragmentTitleSrlRvItemBinding, HomeViewModel>() {

    @JvmField
    @Autowired(name = "KEY_SIMPLE_ONE")
    var entityJson: String = ""

    /**
     * The entity is parsed once, on first access (initData). That access must come after the
     * injection in initBefore, or it would parse the default empty string.
     */
    private val entity: MomentMapEntity by lazy { Gson().fromJson(entityJson, MomentMapEntity::class.java) }
    private val mMomentVm: MomentViewModel by viewModels()
    /**
     * Starts at 0, so the first load-more request before any refresh asks for page 1.
     */
    private var nowPage = 0
    private val mAdapter: MomentListAdapter by lazy { MomentListAdapter() }
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * The loading view reads multiStateContainer, which is lateinit and set in initView. The first
     * getListData call must therefore come after initView.
     */
    private val mLoadingView by lazy { SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter) }

    override fun initBefore() {
        super.initBefore()
        // Fills entityJson before initView and initData run, so the lazy entity sees the passed
        // JSON.
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rv.adapter = mAdapter
            // Sets the container that mLoadingView needs when it is first built.
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            inTitle.ivBack.throttleClicks { actFinish() }
            srl.setOnRefreshListener { getListData(true) }
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.isAutoLoadMore = true
            mAdapter.loadMoreModule.setOnLoadMoreListener { getListData(false) }
            AdapterListenerUtil.initMomentListener(this@HomeMapMomentClusterAllFragment, mAdapter, mMomentVm)
        }
    }

    override fun initData() {
        // The title is the cluster's position text, or empty when that is null.
        mDataBinding?.inTitle?.tvTitle?.text = entity.currentPosition.null2Empty()
        getListData()
    }

    private fun getListData(isRefresh: Boolean = true) {
        // A refresh always asks for page 1. Otherwise the next page is requested: after page 3 has
        // loaded, nowPage is 3 and load-more asks for 4.
        val page = if (isRefresh) 1 else nowPage + 1
        // The square filter type is read from AppSettingHelper on every request, so a changed
        // setting applies from the next refresh or page.
        AdapterListenerUtil.dealListData(
            isRefresh, page, mAdapter, this, mLoadingView,
            mViewModel.getMomentListByLocation(
                entity.currentLat, entity.currentLng, entity.currentPosition, AppSettingHelper.squareFilterType, page
            )
        ) { nowPage = it }
    }

    override fun getLayoutId(): Int = R.layout.fragment_title_srl_rv_item
}
