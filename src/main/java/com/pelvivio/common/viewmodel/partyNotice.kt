/*
 * Loads one page of notifications from zujuApi.partyNotice, or throws ApiException on failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.pelvivio.common.bean.NotifyItemBean
import com.ixmezo.basic.net.core.ApiException

/**
 * 作用：申请组局通知列表
 */

suspend fun partyNotice(page:Int) : NotifyItemBean {
    // pageSize is fixed at 10 and page is sent as pageNum unchecked.
    val iResponseBean = zujuApi.partyNotice(mutableMapOf("pageNum" to page, "pageSize" to 10))
    if (iResponseBean.success().not()) {
        throw ApiException(
            iResponseBean.code(),
            iResponseBean.message()
        )
    }
    return iResponseBean.result()
}

internal fun partyNoticeBlock(page: Int) = suspend { partyNotice(page) }
