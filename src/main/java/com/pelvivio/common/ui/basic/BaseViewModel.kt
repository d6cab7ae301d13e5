/*
 * Base view model adding getEmptyPageBean, which runs load on a block yielding a new PageBean with
 * total zero, giving screens an empty page as UI state.
 */
package com.pelvivio.common.ui.basic

import androidx.lifecycle.LiveData
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.base.BaseAppViewModel
import com.ixmezo.basic.base.BaseModel
import com.ixmezo.basic.net.core.UIState

open class BaseViewModel<T:BaseModel> : BaseAppViewModel<T>() {
    fun <T> getEmptyPageBean(): LiveData<UIState<PageBean<T>>> {
        return load {
            val pageBean = PageBean<T>()
            pageBean.total = 0
            pageBean
        }
    }
}
