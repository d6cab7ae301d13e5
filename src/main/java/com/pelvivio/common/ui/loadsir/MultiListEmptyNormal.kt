/*
 * Empty-list page using the small empty layout with no bound data and no click handling.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComInRvEmptySmBinding

/**
 * 列表空状态 无操作 常规高度
 */
class MultiListEmptyNormal : BaseMultiPage<ComInRvEmptySmBinding>() {

    override fun getLayoutId() = R.layout.com_in_rv_empty_sm

    override fun onMultiStateViewCreate() {
    }

}
