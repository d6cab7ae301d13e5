/*
 * Base for list fragments that filter by a search key; subclasses supply doSearch for callers to
 * invoke.
 */
package com.pelvivio.wemark.page.common

import androidx.databinding.ViewDataBinding
import com.pelvivio.common.ui.basic.BaseFragment
import com.ixmezo.basic.base.BaseAppViewModel

/**
 * 获取列表数据抽象类
 */
abstract class GetListDataAbslFragment<V : ViewDataBinding, VM : BaseAppViewModel<*>> :
    BaseFragment<V, VM>() {
    abstract fun doSearch(key: String)// 搜索
}
