/*
 * Empty-list page that only shows the scroll empty layout, binding no data and no click handlers.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComInRvEmptyScrollBinding

/**
 * 列表空状态 高度可以满足NestedScrollLayout 无操作
 */
class MultiListEmptyScroll : BaseMultiPage<ComInRvEmptyScrollBinding>() {

    override fun getLayoutId() = R.layout.com_in_rv_empty_scroll

    override fun onMultiStateViewCreate() {
    }

}
