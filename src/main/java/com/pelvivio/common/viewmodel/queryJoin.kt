/*
 * Loads one page from zujuApi.queryJoin as a NotifyHandleItemBean, or throws ApiException when the
 * response reports failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.pelvivio.common.bean.NotifyHandleItemBean
import com.ixmezo.basic.net.core.ApiException

/**
 * 作用：申请组局处理通知列表
 */

suspend fun queryJoin(page:Int) : NotifyHandleItemBean {
    // pageSize is fixed at 10, matching partyNotice; only pageNum varies with the caller.
    val iResponseBean = zujuApi.queryJoin(mutableMapOf("pageNum" to page, "pageSize" to 10))
    if (iResponseBean.success().not()) {
        throw ApiException(
            iResponseBean.code(),
            iResponseBean.message()
        )
    }
    return iResponseBean.result()
}

internal fun queryJoinBlock(page: Int) = suspend { queryJoin(page) }
