/*
 * Fetches one page of square moments for a position and the caller's latitude and longitude,
 * passed as strings, from homeApi. A failed response becomes an ApiException with its code and
 * message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

suspend fun getSquarePositionMomentList(
    currentLat: String,
    currentLng: String,
    type: Int,
    position: String,
    page: Int
): PageBean<MomentListEntity> {
    val param: MutableMap<String, Any> = mutableMapOf()
    param["currentLat"] = currentLat
    param["currentLng"] = currentLng
    param["type"] = type
    param["position"] = position
    param["pageNum"] = page
    // Page size is fixed at 10 and is not a parameter.
    param["pageSize"] = 10
    val data = homeApi.getSquarePositionMomentList(param)
    if (!data.success()) {
        throw ApiException(data.code(), data.message())
    }
    return data.result()
}

/**
 * Returns the call unstarted, so each run of the lambda sends a new request with the captured
 * arguments.
 */
internal fun getSquarePositionMomentListRequest(currentLat: String, currentLng: String, type: Int, position: String, page: Int) =
    suspend { getSquarePositionMomentList(currentLat, currentLng, type, position, page) }
