/*
 * Base for fragments that load list data, optionally driving a SmartRefreshLayout. The host
 * injects the refresh layout and an IntListener through the two setter methods, since the
 * properties' own setters are private; subclasses implement getListData, given isRefresh.
 */
package com.pelvivio.wemark.page.common

import androidx.databinding.ViewDataBinding
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.CommonListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixmezo.basic.base.BaseAppViewModel

/**
 * 获取列表数据抽象类
 */
abstract class SetSrlGetListDataAbslFragment<V : ViewDataBinding, VM : BaseAppViewModel<*>> :
    BaseFragment<V, VM>() {
    var numListener: CommonListener.IntListener? = null
        private set
    var srl: SmartRefreshLayout? = null
        private set
    fun setNumListener(listener: CommonListener.IntListener) { numListener = listener }
    fun setSrl(srl: SmartRefreshLayout?) { this.srl = srl }
    abstract fun getListData(isRefresh: Boolean)// 获取列表数据
}
