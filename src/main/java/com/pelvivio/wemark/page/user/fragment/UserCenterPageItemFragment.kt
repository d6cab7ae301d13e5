/*
 * Fills one two-column list on a user's page, one page at a time. getFraInstance makes an instance
 * with bornId and type in its arguments, and initBefore reads them back. Each load in getListData
 * picks one of four view-model queries, by type and by whether bornId is the signed-in user's, and
 * hands the result to AdapterListenerUtil.dealListData.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentRvItemBinding
import com.pelvivio.wemark.page.common.SetSrlGetListDataAbslFragment
import com.pelvivio.wemark.page.moment.adapter.MomentListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

/**
 * 个人主页的一页列表：type 0 为动态，1 为喜欢的动态；看自己时请求自己的列表，看他人时按 bornId 请求。
 * 下拉刷新用个人主页的 srl，由 UserCenterFragment 设入。
 */
@Route(path = "/pages/UserCenterPageItemFragment")
class UserCenterPageItemFragment : SetSrlGetListDataAbslFragment<FragmentRvItemBinding, MomentViewModel>() {
    companion object {
        /**
         * For a fragment route, ARouter's navigation() builds the fragment and sets the extras as
         * its arguments, which is what the cast relies on.
         */
        fun getFraInstance(bornId: String, type: Int): UserCenterPageItemFragment = ARouter.getInstance()
            .build("/pages/UserCenterPageItemFragment")
            .withString("bornId", bornId)
            .withInt("type", type)
            .navigation() as UserCenterPageItemFragment
    }

    private var bornId = ""
    private var type = 0
    /**
     * Starts at 0, but the first load is a refresh that asks for page 1 anyway; after that,
     * dealListData's callback keeps it current.
     */
    private var nowPage = 0
    private val mAdapter: MomentListAdapter by lazy { MomentListAdapter() }
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Lazy because srl comes from the page that holds this fragment and multiStateContainer is set
     * in initView, so the first getListData must come after both.
     */
    private val mLoadingView by lazy {
        SmartRefreshLoadLoading(srl, multiStateContainer, mAdapter)
    }

    override fun initBefore() {
        super.initBefore()
        bornId = arguments?.getString("bornId") ?: ""
        // A missing type reads as 0, the moment list.
        type = arguments?.getInt("type") ?: 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rv.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initListener() {
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener { getListData(false) }
        AdapterListenerUtil.initMomentListener(this, mAdapter, mViewModel)
    }

    override fun initData() {
        getListData(true)
    }

    override fun getListData(isRefresh: Boolean) {
        val page = if (isRefresh) 1 else nowPage + 1
        val self = UserInfoHelper.isSelf(bornId)
        // Any type other than 0 takes the like lists; for example, type 1 for another user calls
        // getOtherMomentLikeList(bornId, page).
        val liveData = if (type == 0) {
            if (self) mViewModel.getMyMomentList(page) else mViewModel.getOtherMomentList(bornId, page)
        } else {
            if (self) mViewModel.getMyMomentLikeList(page) else mViewModel.getOtherMomentLikeList(bornId, page)
        }
        AdapterListenerUtil.dealListData(isRefresh, page, mAdapter, this, mLoadingView, liveData) { nowPage = it }
    }

    override fun getLayoutId(): Int = R.layout.fragment_rv_item
}
