/*
 * Fetches the map's party list for a latitude and longitude, returning it or throwing ApiException
 * with the response code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.pelvivio.common.bean.ZujuMapEntity
import com.ixmezo.basic.net.core.ApiException

//获取地图板块的组局列表
suspend inline fun getMapZujuList(currentLat: String, currentLng: String): List<ZujuMapEntity> {
    // type is always sent as 0, and the coordinates are passed through as strings unchanged.
    val params = mutableMapOf("currentLat" to currentLat, "currentLng" to currentLng, "type" to 0)
    val res = zujuApi.getMapZujuList(params)
    if(res.success()) {
        return res.result()
    } else {
        throw ApiException(res.code(), res.message())
    }
}

internal fun getMapZujuListBlock(currentLat: String, currentLng: String) = suspend { getMapZujuList(currentLat, currentLng) }
