/*
 * Fetches one page of square moments for a label from homeApi and turns a failed response into an
 * ApiException with its code and message. The request builder wraps this in a suspend lambda that
 * makes no call until it is invoked.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

suspend fun getSquareMomentListByLabel(
    label: String,
    type: Int,
    page: Int,
    queryDesc: String? = null
): PageBean<MomentListEntity> {
    val param: MutableMap<String, Any> = mutableMapOf()
    param["label"] = label
    param["type"] = type
    param["pageNum"] = page
    param["pageSize"] = 10
    // A null queryDesc leaves the key out of the map rather than sending a null value.
    if (queryDesc != null) {
        param["queryDesc"] = queryDesc
    }
    val data = homeApi.getSquareMomentListByLabel(param)
    if (!data.success()) {
        throw ApiException(data.code(), data.message())
    }
    return data.result()
}

internal fun getSquareMomentListByLabelRequest(label: String, type: Int, page: Int, queryDesc: String?) =
    suspend { getSquareMomentListByLabel(label, type, page, queryDesc) }
