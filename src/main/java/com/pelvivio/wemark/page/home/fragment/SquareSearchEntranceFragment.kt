/*
 * Hosts a search box over a history list and a three-tab ViewPager2 of SquareSearchCommonFragment
 * results. Every search goes through onSearch. Blank input switches back to the history. Any other
 * input saves the keyword to history slot 1, redraws the history, builds a LatLng from the
 * arguments and passes keyword and location to every tab. The title button, the keyboard's search
 * action, a history tap and clearing the text all end in onSearch. Typing alone only toggles the
 * clear icon.
 */
package com.pelvivio.wemark.page.home.fragment

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSquareSearchEntranceBinding
import com.pelvivio.wemark.page.home.adapter.SearchHistoryAdapter
import com.pelvivio.wemark.utils.SearchHistoryUtils
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.hideSoft
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleOrInvisible
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * Keyword search over the square's three tabs around KEY_LATITUDE/KEY_LONGITUDE, with its own
 * search history (slot 1); a blank keyword shows the history instead of the results.
 */
@Route(path = "/pages/SquareSearchEntranceFragment")
class SquareSearchEntranceFragment : BaseFragment<FragmentSquareSearchEntranceBinding, HomeViewModel>() {

    private val historyAdapter by lazy { SearchHistoryAdapter() }

    /**
     * The labels are indexed like fragmentList. The second label therefore belongs to type 2 and
     * the third to type 1.
     */
    private val mTitles = arrayListOf("附近", "关注", "好友")

    /** Same tab order and types as SquareFragment. */
    private val fragmentList: ArrayList<SquareSearchCommonFragment> by lazy {
        // Built on first access through ARouter, each with its tab type in KEY_SIMPLE_POSITION.
        // The order here fixes which type each tab shows.
        arrayListOf(
            ARouter.getInstance().build("/pages/SquareSearchCommonFragment").withInt("KEY_SIMPLE_POSITION", 0).navigation() as SquareSearchCommonFragment,
            ARouter.getInstance().build("/pages/SquareSearchCommonFragment").withInt("KEY_SIMPLE_POSITION", 2).navigation() as SquareSearchCommonFragment,
            ARouter.getInstance().build("/pages/SquareSearchCommonFragment").withInt("KEY_SIMPLE_POSITION", 1).navigation() as SquareSearchCommonFragment
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_square_search_entrance

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            rvHistory.adapter = historyAdapter
            // The limit is above the three pages, so every tab is created and kept once the pager
            // lays out, not only the visible one.
            vp.offscreenPageLimit = 9
            vp.adapter = object : FragmentStateAdapter(this@SquareSearchEntranceFragment) {
                override fun getItemCount(): Int = fragmentList.size

                // Returns the held instance, so doSearch calls through fragmentList reach the same
                // fragment the pager shows.
                override fun createFragment(position: Int): Fragment = fragmentList[position]
            }
            tab.setViewPager(vp, mTitles)
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicks { actFinish() }
            tvTitleRight.throttleClicks {
                et.hideSoft()
                onSearch()
            }
            // Setting the text to empty fires afterTextChanged, which calls onSearch and brings
            // the history back.
            ivClear.throttleClicks { et.setText("") }
            tvHistoryClear.throttleClicks {
                // After confirmation, slot 1 is emptied and the list is redrawn, which shows the
                // empty placeholder.
                AppTipDialogProxy.comTwoButtonDialog(mContext, "清空", "确认清空历史记录？", "确定") { _, _ ->
                    SearchHistoryUtils.clearSearchHistory(1)
                    refreshSearchHistory()
                }
            }
            et.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    et.hideSoft()
                    onSearch()
                }
                // Returns true for every editor action, not only search, so no action falls
                // through to the default handling.
                true
            }
            et.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    ivClear.visibleOrInvisible(s.toString().isNotBlank())
                    // Only blank text searches here, to return to the history. Non-blank typing
                    // waits for an explicit search.
                    if (s.toString().isBlank()) onSearch()
                }
            })
            historyAdapter.setOnItemClickListener { adapter, _, position ->
                if (OneClickUtil.noCanClick()) return@setOnItemClickListener
                // setText fires afterTextChanged with non-blank text, which does not search. The
                // explicit onSearch below runs the search once.
                et.setText(adapter.getItem(position) as String)
                onSearch()
            }
        }
    }

    override fun initData() {
        refreshSearchHistory()
    }

    private fun onSearch() {
        mDataBinding?.run {
            val keyword = et.text.toString()
            if (keyword.isBlank()) {
                containerHistory.visible()
                containerResult.gone()
            } else {
                containerHistory.gone()
                containerResult.visible()
                // The keyword is saved before the history is redrawn, so it already appears in the
                // list while the results are shown.
                SearchHistoryUtils.putSearchHistory(1, keyword)
                refreshSearchHistory()
                val latLng = LatLng(
                    StrNumUtil.Str2Double(arguments?.getString("KEY_LATITUDE")),
                    StrNumUtil.Str2Double(arguments?.getString("KEY_LONGITUDE"))
                )
                for ((i, page) in fragmentList.withIndex()) {
                    ((childFragmentManager.findFragmentByTag("f$i") as? SquareSearchCommonFragment) ?: page).doSearch(keyword, latLng)
                }
            }
        }
    }

    private fun refreshSearchHistory() {
        mDataBinding?.run {
            val historyList = SearchHistoryUtils.getSearchHistory(1)
            // An empty history shows the placeholder instead of the list.
            if (historyList.isEmpty()) {
                llHistoryEmpty.visible()
                rvHistory.gone()
            } else {
                llHistoryEmpty.gone()
                rvHistory.visible()
                // The adapter gets a mutable copy of the stored history.
                historyAdapter.setNewInstance(historyList.toMutableList())
            }
        }
    }
}
