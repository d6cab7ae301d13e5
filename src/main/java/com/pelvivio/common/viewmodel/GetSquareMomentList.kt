/*
 * Returns a suspend function and sends nothing itself; each invocation posts the parameters
 * through homeApi and returns the page, throwing with the reply's code and message on failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

/**
 * 广场动态列表，每页 10 条；a null queryDesc leaves the key out. Failure throws ApiException.
 */
internal fun getSquareMomentListRequest(
    currentLat: String,
    currentLng: String,
    type: Int,
    page: Int,
    queryDesc: String?
): suspend () -> PageBean<MomentListEntity> = {
    val param: MutableMap<String, Any> = mutableMapOf()
    param["currentLat"] = currentLat
    param["currentLng"] = currentLng
    param["type"] = type
    param["pageNum"] = page
    param["pageSize"] = 10
    if (queryDesc != null) {
        // The map's values are non-null, so an absent filter is left out rather than stored as
        // null.
        param["queryDesc"] = queryDesc
    }
    val bean = homeApi.getSquareMomentList(param)
    if (!bean.success()) throw ApiException(bean.code(), bean.message())
    bean.result()
}
