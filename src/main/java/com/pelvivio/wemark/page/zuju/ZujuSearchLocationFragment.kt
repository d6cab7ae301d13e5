/*
 * Lets the user search for places by keyword and hands the chosen place to whoever listens on
 * ZujuSearchLocationLBC. Pressing the keyboard's search action or tapping a history entry both
 * lead to onSearch. onSearch records the keyword in search history slot 3, redraws the history
 * list and asks AdaMapUtil for places in mCity. Results fill mAdapter, and tapping one posts it as
 * an event and finishes the host. Clearing the edit text switches back from the results panel to
 * the history panel.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.pelvivio.common.bean.LocationEntity
import com.pelvivio.common.event.ZujuSearchLocationLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuSearchLocationBinding
import com.pelvivio.wemark.page.home.adapter.SearchHistoryWhiteAdapter
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.zuju.adapter.ZujuSearchLocationAdapter
import com.pelvivio.wemark.utils.SearchHistoryUtils
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.hideSoft
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible

class ZujuSearchLocationFragment: BaseFragment<FragmentZujuSearchLocationBinding, HomeViewModel>() {

    /**
     * Shows the stored keywords from history slot 3; only refreshSearchHistory fills it.
     */
    private val historyAdapter by lazy { SearchHistoryWhiteAdapter() }

    /**
     * Holds the LocationEntity results of the latest search.
     */
    private val mAdapter by lazy { ZujuSearchLocationAdapter() }

    /**
     * Stays null until the AdaMapUtil.getNowCity callback in initData writes it, so a search made
     * before then passes null as the city.
     */
    private var mCity: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.let {
            it.rvHistory.adapter = historyAdapter
            it.rv.adapter = mAdapter
            it.inEmpty.iv.setImageResource(R.mipmap.com_icon_empty_feidie)
            it.inEmpty.tv.text = "没有找到搜索内容，换个词试试～"
        }
    }

    override fun initListener() {
        mDataBinding?.let {
            it.containerResult.throttleClicks {
                // consume clicks
            }
            it.tvTitleRight.throttleClicks {
                actFinish()
            }
            it.tvHistoryClear.throttleClicks {
                AppTipDialogProxy.comTwoButtonDialog(mContext,"清空","确认清空历史记录？","确定"){ _, _ ->
                    SearchHistoryUtils.clearSearchHistory(3)
                    refreshSearchHistory()
                }
            }
            it.ivClear.throttleClicks {
                mDataBinding?.et?.setText("")
            }
            // Returning true consumes every editor action, not only search; only IME_ACTION_SEARCH
            // hides the keyboard and runs onSearch.
            it.et.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    it.et.hideSoft()
                    onSearch()
                }
                true
            }
            it.et.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // Blank text hides the results and shows the history; non-blank text only
                    // reveals the clear button, and the results panel stays as it was until the
                    // next search.
                    if(s.toString().isNullOrBlank()){
                        it.containerHistory.visible()
                        it.containerResult.gone()
                        it.ivClear.invisible()
                    }else{
                        it.ivClear.visible()
                    }
                }
            })
            // The keyword is put into the field first because onSearch reads the keyword from the
            // field, not from the tapped item.
            historyAdapter.setOnItemClickListener { adapter, view, position ->
                if (OneClickUtil.noCanClick()) return@setOnItemClickListener
                val data = adapter.getItem(position) as String
                it.et.setText(data)
                onSearch()
            }
            it.inEmpty.root.throttleClicks {
                // consume clicks
            }
        }
        // This listener is set outside the binding block, so it is attached even when mDataBinding
        // is null.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            val data = adapter.getItem(position) as LocationEntity
            // The place is posted before actFinish, so the host is closed right after the first
            // accepted tap on a result.
            ZujuSearchLocationLBC.postEvent(data)
            actFinish()
        }
    }

    override fun initData() {
        refreshSearchHistory()
        // mCity is written only from this callback.
        AdaMapUtil.getNowCity(mContext){
            mCity = it
        }
    }

    override fun getLayoutId() = R.layout.fragment_zuju_search_location

    private fun onSearch() {
        mDataBinding?.let {
            val keyword = it.et.text.toString()
            it.containerHistory.gone()
            it.containerResult.visible()
            // Saving the keyword and then refreshing keeps the hidden history list current for
            // when the field is cleared.
            SearchHistoryUtils.putSearchHistory(3,keyword)
            refreshSearchHistory()
            gePoiData(keyword)
        }
    }

    private fun refreshSearchHistory(){
        mDataBinding?.let {
            val list = SearchHistoryUtils.getSearchHistory(3)
            // With no stored keywords the placeholder shows, and historyAdapter keeps whatever
            // items it had before.
            if (list.isEmpty()) {
                it.llHistoryEmpty.visible()
                it.rvHistory.gone()
            } else {
                it.llHistoryEmpty.gone()
                it.rvHistory.visible()
                historyAdapter.setNewInstance(list.toMutableList())
            }
        }
    }

    private fun gePoiData(keyWord: String) {
        // The callback reaches the views through null-safe calls, so a result that arrives after
        // the view is gone only updates the adapter.
        AdaMapUtil.gePoiByCityKeywords(mContext, mCity,keyWord) {
            // An empty result empties the list and shows the empty view.
            if (it.isEmpty()){
                mAdapter.setNewInstance(it)
                mDataBinding?.inEmpty?.root?.visible()
            }else{
                mDataBinding?.inEmpty?.root?.gone()
                mAdapter.setNewInstance(it)
            }
        }
    }
}
