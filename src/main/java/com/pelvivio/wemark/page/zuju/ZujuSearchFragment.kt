/*
 * Runs a party search screen: typing a query, pressing the keyboard's search key or tapping a
 * history entry goes through onSearch, which stores the query in search history, swaps the history
 * panel for the result panel and loads page 1. Results come through getListData, which picks a
 * view model request by zujuType and feeds a paged list that grows by pull-to-refresh and auto
 * load-more. mLoadingView ties the refresh layout, the multi-state container and zujuAdapter
 * together, so every request reports its loading, empty and error states through it.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.pelvivio.common.bean.ZujuListItemBean
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuSearchBinding
import com.pelvivio.wemark.page.home.adapter.SearchHistoryWhiteAdapter
import com.pelvivio.wemark.page.zuju.adapter.ZujuListAdapter
import com.pelvivio.wemark.utils.SearchHistoryUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.hideSoft
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class ZujuSearchFragment : BaseFragment<FragmentZujuSearchBinding, ZujuViewModel>() {

    @JvmField
    var zujuType: Int = 0

    @JvmField
    var currentLat: String = ""

    @JvmField
    var currentLng: String = ""

    private val historyAdapter: SearchHistoryWhiteAdapter by lazy {
        SearchHistoryWhiteAdapter()
    }

    private lateinit var multiStateContainer: MultiStateContainer

    private val mLoadingView by lazy {
        // Lazy, and reads the lateinit multiStateContainer, so it must not be touched before
        // initView has bound the container.
        SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, zujuAdapter)
    }

    override fun getLayoutId() = R.layout.fragment_zuju_search

    override fun initBefore() {
        super.initBefore()
        // Fills zujuType, currentLat and currentLng from the arguments before any view or request
        // code reads them.
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            rvHistory.adapter = historyAdapter
            rv.adapter = zujuAdapter
            // Must run before the mLoadingView access below, or that lazy init throws on the unset
            // lateinit container.
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
        mLoadingView.setEmptyCustom(R.mipmap.com_icon_empty2, "抱歉，没有相关组局哦～", true)
    }

    override fun initListener() {
        mDataBinding?.run {
            containerResult.throttleClicks {
                // Clicks on the result container do nothing.
            }
            tvTitleRight.throttleClicks {
                actFinish()
            }
            tvHistoryClear.throttleClicks {
                AppTipDialogProxy.comTwoButtonDialog(
                    mContext, "清空", "确认清空历史记录？", "确定"
                ) { _, _ ->
                    SearchHistoryUtils.clearSearchHistory(2)
                    // Clearing and reading history both use slot 2, the same slot onSearch writes
                    // to.
                    refreshSearchHistory()
                }
            }
            ivClear.throttleClicks {
                et.setText("")
            }
            et.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    et.hideSoft()
                    onSearch()
                }
                // Returning true consumes every editor action, not only search.
                true
            }
            et.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // A blank query brings the history panel back over the results.
                    if (s.toString().isBlank()) {
                        containerHistory.visible()
                        containerResult.gone()
                    }
                    if (s.toString().isBlank()) {
                        ivClear.invisible()
                    } else {
                        ivClear.visible()
                    }
                }
            })
            historyAdapter.setOnItemClickListener { adapter, _, position ->
                if (OneClickUtil.noCanClick()) return@setOnItemClickListener
                // Setting the text makes the clear icon visible through the text watcher before
                // the search runs.
                et.setText(adapter.getItem(position) as String)
                onSearch()
            }
            srl.setOnRefreshListener {
                getListData(true)
            }
        }
        zujuAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                getListData(false)
            }
        }
        zujuAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ZujuListItemBean.RecordsBean
            item.partyId?.let {
                AppRouters.goZujuDetailFragment(it,this,mViewModel)
            }
        }
    }

    override fun initData() {
        refreshSearchHistory()
    }

    private fun onSearch() {
        mDataBinding?.run {
            val sb = et.text.toString()
            containerHistory.gone()
            containerResult.visible()
            // The query is saved before the history list is reread, so it shows up once the user
            // clears the field.
            SearchHistoryUtils.putSearchHistory(2, sb)
            refreshSearchHistory()
            getListData(true)
        }
    }

    private fun refreshSearchHistory() {
        mDataBinding?.run {
            SearchHistoryUtils.getSearchHistory(2).run {
                // An empty history shows the placeholder instead of the list.
                if (isEmpty()) {
                    llHistoryEmpty.visible()
                    rvHistory.gone()
                } else {
                    llHistoryEmpty.gone()
                    rvHistory.visible()
                    historyAdapter.setNewInstance(toMutableList())
                }
            }
        }
    }

    /**
     * The last page loaded successfully; 0 before any load.
     */
    private var nowPage:Int = 0

    private fun getListData(isRefresh:Boolean) {
        val key = mDataBinding?.et?.text.toString().trim().null2Empty()
        // Refresh always asks for page 1. Load-more asks for the page after nowPage, and
        // success sets it to the page actually loaded. For example, after a refresh nowPage is 1,
        // and the next load-more asks for 2.
        val nextPage = if(isRefresh) 1 else nowPage + 1
        // zujuType 1: friends' parties, 2: own parties, otherwise nearby parties
        val listLiveData = when(zujuType) {
            2 -> mViewModel.mySelfZuju(currentLat, currentLng, 0, nextPage, 10, key, 3)
            1 -> mViewModel.myFriendZuju(currentLat, currentLng, 0, nextPage, 10, key, 2)
            else -> mViewModel.nearbyAllZuju(currentLat, currentLng, 0, nextPage, 50, key, 0)
        }
        // Each call adds a new observer tied to this fragment's lifecycle, and results and load
        // states go through mLoadingView.
        listLiveData.observe(
            this,
            RequestCallbackWrapper(mLoadingView) {
                onSuccess {
                    it?.run {
                        // Set only on success, so a failed load-more leaves nowPage alone and the
                        // next attempt asks for the same page again.
                        nowPage = nextPage
                        // Refresh replaces the list and load-more appends to it; null records
                        // count as an empty page.
                        if (isRefresh) zujuAdapter.setNewInstance(this.records?.toMutableList() ?: mutableListOf()) else zujuAdapter.addData(this.records?.toMutableList() ?: mutableListOf())
                    }
                }
            }
        )
    }

    /**
     * Lazy, so initView and mLoadingView can use it even though it is declared last.
     */
    internal val zujuAdapter: ZujuListAdapter by lazy {
        ZujuListAdapter(R.layout.item_zuju, null)
    }
}
