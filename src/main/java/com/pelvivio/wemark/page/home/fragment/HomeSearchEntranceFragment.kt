/*
 * Runs the search screen: a text field, a keyword history list and a tabbed pager of two result
 * fragments. A search starts from the keyboard search action, a tap on a history item, or the text
 * becoming blank. onSearch then either shows the history panel for blank text, or hides it, saves
 * the keyword to history bucket 0 and passes it to every result fragment. The history list is read
 * back from that same bucket, with an empty-state view shown when it holds nothing. Cancel
 * dismisses the enclosing CommonNesFraDialog when that is the parent.
 */
package com.pelvivio.wemark.page.home.fragment

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentHomeSearchEntranceBinding
import com.pelvivio.wemark.page.common.GetListDataAbslFragment
import com.pelvivio.wemark.page.home.adapter.SearchHistoryAdapter
import com.pelvivio.wemark.page.home.dialog.CommonNesFraDialog
import com.pelvivio.wemark.utils.SearchHistoryUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.hideSoft
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleOrInvisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeSearchEntranceFragment : BaseFragment<FragmentHomeSearchEntranceBinding, HomeViewModel>() {

    private val historyAdapter by lazy { SearchHistoryAdapter() }

    private val mTitles = arrayListOf("用户", "地点")

    /**
     * Created once, lazily. The same instances are shown by the pager and receive doSearch, so
     * their order must match mTitles.
     */
    private val fragmentList : ArrayList<GetListDataAbslFragment<*, *>> by lazy {
        arrayListOf(
            ARouter.getInstance().build("/pages/HomeSearchUserFragment").withInt("KEY_SIMPLE_POSITION", 0).navigation() as GetListDataAbslFragment<*, *>,
            ARouter.getInstance().build("/pages/HomeSearchLocationFragment").withInt("KEY_SIMPLE_POSITION", 1).navigation() as GetListDataAbslFragment<*, *>
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_search_entrance
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            rvHistory.adapter = historyAdapter

            // Any limit of at least one keeps both of the two pages created beside the visible
            // one.
            vp.offscreenPageLimit = 9
            // Pages are attached to this fragment's child manager, so they are removed with it.
            vp.adapter = object : FragmentStateAdapter(this@HomeSearchEntranceFragment) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Returns the existing instance rather than a new one, so doSearch in onSearch
                    // reaches the fragment actually displayed.
                    return  fragmentList[position]
                }
            }
            tab.setViewPager(vp, mTitles)
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            // An empty handler still makes the container clickable, so taps on it are consumed
            // instead of reaching views beneath.
            containerResult.throttleClicks { }
            tvCancel.throttleClicks {
                (parentFragment as? CommonNesFraDialog)?.dismiss()
            }
            ivClear.throttleClicks {
                // Clearing fires afterTextChanged with blank text, which calls onSearch and brings
                // the history panel back.
                et.setText("")
            }
            tvHistoryClear.throttleClicks {
                AppTipDialogProxy.comTwoButtonDialog(mContext, "清空", "确认清空历史记录？", "确定"){ _, _ ->
                    SearchHistoryUtils.clearSearchHistory(0)
                    refreshSearchHistory()
                }
            }

            et.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    et.hideSoft()
                    onSearch()
                }

                // Returns true for every action id, so non-search actions are consumed as well.
                true
            }

            et.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    ivClear.visibleOrInvisible(s.toString().isNotBlank())

                    // Only blank text triggers onSearch here, so typing a keyword does not search
                    // until the search action or a history tap.
                    if (s.toString().isBlank()) {
                        onSearch()
                    }
                }
            })
            historyAdapter.setOnItemClickListener { adapter, view, position ->
                if (OneClickUtil.noCanClick()) return@setOnItemClickListener
                // setText runs the text watcher first; a non-blank item only shows the clear icon
                // there, then onSearch performs the search.
                et.setText(adapter.getItem(position) as String)
                onSearch()
            }
        }
    }

    override fun initData() {
        refreshSearchHistory()
    }

    fun onSearch() {
        mDataBinding?.run {
            val keyword = et.text.toString()

            if (keyword.isBlank()) {
                containerHistory.visible()
            } else {
                containerHistory.gone()
                // Saving before the refresh puts the new keyword into the list, ready for when the
                // history panel is shown again.
                SearchHistoryUtils.putSearchHistory(0, keyword)
                refreshSearchHistory()

                for (fragment in fragmentList) {
                    fragment.doSearch(keyword)
                }
            }
        }
    }

    private fun refreshSearchHistory() {
        mDataBinding?.run {
            val historyList = SearchHistoryUtils.getSearchHistory(0)
            if (historyList.isEmpty()) {
                llHistoryEmpty.visible()
                rvHistory.gone()
            } else {
                llHistoryEmpty.gone()
                rvHistory.visible()

                // toMutableList hands the adapter its own mutable copy of the stored history.
                historyAdapter.setNewInstance(historyList.toMutableList())
            }
        }
    }
}
