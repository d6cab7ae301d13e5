/*
 * Shows one page of group records at a time from the view model and lets the user refresh, page
 * on, search, open a group or start a new one. initBefore reads the arguments and initView binds
 * the views and the loading helper. Every load goes through getListData, which picks the request
 * by zujuType and either replaces or extends the adapter's data. nowPage is the only paging state.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import com.pelvivio.common.bean.ZujuListItemBean
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuListBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuListAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

/**
 * 组局列表: the groups of the KEY_SIMPLE_TYPE it is given (1: friends', 2: own, otherwise nearby)
 * around KEY_SIMPLE_ONE / KEY_SIMPLE_TWO; search opens the group search of the same type, an item
 * its detail, and the bottom entry the create flow.
 */
@Route(path = "/pages/ZujuListFragment")
class ZujuListFragment : BaseFragment<FragmentZujuListBinding, ZujuViewModel>() {

    private var zujuType = 0
    private var currentLat = ""
    private var currentLng = ""
    /**
     * The last page that loaded successfully. It stays 0 until the first refresh, which asks for
     * page 1.
     */
    private var nowPage = 0

    private lateinit var multiStateContainer: MultiStateContainer

    /**
     * Lazy because it needs multiStateContainer, which is lateinit and only set in initView;
     * touching it earlier throws.
     */
    private val mLoadingView by lazy {
        SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, zujuAdapter)
    }

    private val zujuAdapter: ZujuListAdapter by lazy {
        ZujuListAdapter(R.layout.item_zuju, null)
    }

    override fun getLayoutId() = R.layout.fragment_zuju_list

    override fun initBefore() {
        super.initBefore()
        // Missing arguments fall back to type 0 (nearby) and empty coordinates, which are still
        // sent with every request.
        zujuType = arguments?.getInt("KEY_SIMPLE_TYPE", 0) ?: 0
        currentLat = arguments?.getString("KEY_SIMPLE_ONE") ?: ""
        currentLng = arguments?.getString("KEY_SIMPLE_TWO") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            tvTitle.text = when (zujuType) { 1 -> "好友的组局"; 2 -> "我的组局"; else -> "附近的组局" }
            rv.adapter = zujuAdapter
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
        // This is the first access of mLoadingView, so it must stay after bindMultiState above. If
        // mDataBinding is null, multiStateContainer was never set and this throws.
        mLoadingView.setEmptyCustom(R.mipmap.com_icon_empty2, "附近还没有组局哦～", true)
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicks {
                actFinish()
            }
            ivSearch.throttleClicks {
                AppRouters.goFragment(mContext, AppRouters.Pages.ZujuSearchFragment) {
                    withInt("KEY_SIMPLE_TYPE", zujuType)
                    withString("KEY_LATITUDE", currentLat)
                    withString("KEY_LONGITUDE", currentLng)
                }
            }
            rlContainer.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/CreateZujuChooseTypeFragment")
            }
            srl.setOnRefreshListener {
                getListData(true)
            }
        }
        // Reaching the end of the list calls getListData(false), which asks for nowPage + 1.
        zujuAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                getListData(false)
            }
        }
        zujuAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as ZujuListItemBean.RecordsBean).partyId?.let {
                AppRouters.goZujuDetailFragment(it, this, mViewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loaded on each return too: back from creating, joining or leaving a group, the list shows it as it is now.
        getListData(true)
    }

    private fun getListData(isRefresh: Boolean) {
        // For example, after pages 1 and 2 have loaded, nowPage is 2, so load more asks for page 3
        // and a pull-to-refresh asks for page 1 again.
        val nextPage = if (isRefresh) 1 else nowPage + 1
        val listLiveData = when (zujuType) {
            // Own and friends' groups ask for 10 records a page, nearby groups for 50.
            2 -> mViewModel.mySelfZuju(currentLat, currentLng, 0, nextPage, 10, "", 3)
            1 -> mViewModel.myFriendZuju(currentLat, currentLng, 0, nextPage, 10, "", 2)
            else -> mViewModel.nearbyAllZuju(currentLat, currentLng, 0, nextPage, 50, "", 0)
        }
        listLiveData.observe(this, RequestCallbackWrapper(mLoadingView) {
            onSuccess {
                it?.run {
                    // Advanced only on success, so a failed load more asks for the same page next
                    // time; a null body changes nothing.
                    nowPage = nextPage
                    // A refresh replaces the whole list with a mutable copy of the records; any
                    // later page is appended.
                    if (isRefresh) zujuAdapter.setNewInstance(records.toMutableList()) else zujuAdapter.addData(records)
                }
            }
        })
    }
}
