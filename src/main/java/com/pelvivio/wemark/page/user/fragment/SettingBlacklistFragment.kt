/*
 * Shows a paged list of blocked entries from FriendViewModel, with pull-to-refresh, automatic
 * load-more and a remove button on each row. Refresh, load-more, first load and a successful
 * removal all go through getListData, which passes the page's LiveData, the adapter and the
 * loading view to AdapterListenerUtil.dealListData. The page counter nowPage is the state shared
 * between these paths, and dealListData's callback writes it back.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle
import com.pelvivio.common.bean.BlackListEntity
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSettingBlackListBinding
import com.pelvivio.wemark.page.user.adapter.BlackListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class SettingBlacklistFragment :
        BaseFragment<FragmentSettingBlackListBinding, FriendViewModel>() {
    /**
     * Last page number reported by dealListData, starting at 0; only load-more reads it.
     */
    private var nowPage = 0
    private val mAdapter: BlackListAdapter by lazy { BlackListAdapter() }
    private lateinit var multiStateContainer: MultiStateContainer

    /**
     * Lazy because it needs multiStateContainer, which is only assigned in initView; using it
     * before then throws UninitializedPropertyAccessException.
     */
    private val mLoadingView: SmartRefreshLoadLoading by lazy {
        SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_setting_black_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            inTitle.tvTitle.text = "黑名单"
            rv.adapter = mAdapter
            // Must run before initData, since the first getListData builds mLoadingView from this
            // container.
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }
            srl.setOnRefreshListener {
                getListData()
            }
        }
        // Reaching the list end triggers a non-refresh load that asks for the page after nowPage.
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData(false)
        }
        mAdapter.addChildClickViewIds(R.id.tvRemove)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener
            // The cast assumes every adapter item is a BlackListEntity.
            val entity: BlackListEntity = adapter.getItem(position) as BlackListEntity
            when (view.id) {
                R.id.tvRemove -> {
                    AppTipDialogProxy.comTwoButtonDialogTitle(mContext, "确认移出黑名单", "确定") { curDialog, _ ->
                        mViewModel.removeBlack(entity.bornId).observe(this, RequestCallbackWrapper<Any> {
                            // Reloads from page 1, so the removed row disappears and the count
                            // label is refreshed.
                            onSuccess {
                                getListData()
                            }
                        })
                    }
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
        // A refresh always asks for page 1 whatever nowPage holds.
        var page = 1
        if (!isRefresh) {
            // Load-more asks for the page after the counter, so with nowPage at 0 the first
            // load-more asks for page 1. The counter is set only once a page has loaded.
            page = nowPage + 1
        }
        // If dealListData reports page 2 through back, nowPage becomes 2 and the next load-more
        // asks for page 3.
        AdapterListenerUtil.dealListData(
            isRefresh = isRefresh,
            page = page,
            mAdapter = mAdapter,
            owner = this,
            mLoadingView = mLoadingView,
            liveData = mViewModel.getBlackList(page),
            totalNumBack = {
                mDataBinding?.tvNum?.text = "黑名单（$it）"
            },
            back = { nowPage = it }
        )
    }
}
