package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.MomentMapEntity
import com.ixmezo.basic.net.core.ApiException

/**
 * 地图上的动态；failure throws ApiException.
 */
internal fun getMapMomentListRequest(currentLat: String, currentLng: String):
        suspend () -> List<MomentMapEntity> = {
    val bean = homeApi.getMapMomentList(mutableMapOf("currentLat" to currentLat, "currentLng" to currentLng))
    if (!bean.success()) throw ApiException(bean.code(), bean.message())
    bean.result()
}
