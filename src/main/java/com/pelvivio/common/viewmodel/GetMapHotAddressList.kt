package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.MapHotAddressEntity
import com.ixmezo.basic.net.core.ApiException

/**
 * 地图上的热门地点；failure throws ApiException.
 */
internal fun getMapHotAddressListRequest(currentLat: String, currentLng: String):
        suspend () -> List<MapHotAddressEntity> = {
    val bean = homeApi.getMapHotAddressList(mutableMapOf("currentLat" to currentLat, "currentLng" to currentLng))
    if (!bean.success()) throw ApiException(bean.code(), bean.message())
    bean.result()
}
