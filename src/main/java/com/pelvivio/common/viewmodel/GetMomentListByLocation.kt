package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

/**
 * 某地点的动态列表，每页 10 条；failure throws ApiException.
 */
internal fun getMomentListByLocationRequest(
    currentLat: String,
    currentLng: String,
    position: String,
    type: Int,
    page: Int
): suspend () -> PageBean<MomentListEntity> = {
    val param: MutableMap<String, Any> = mutableMapOf()
    param["currentLat"] = currentLat
    param["currentLng"] = currentLng
    param["type"] = type
    param["position"] = position
    param["pageNum"] = page
    param["pageSize"] = 10
    val bean = homeApi.getMomentListByLocation(param)
    if (!bean.success()) throw ApiException(bean.code(), bean.message())
    bean.result()
}
