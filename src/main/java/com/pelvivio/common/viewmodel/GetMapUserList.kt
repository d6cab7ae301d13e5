package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.UserMapEntity
import com.ixmezo.basic.net.core.ApiException

/**
 * 地图上的用户；failure throws ApiException.
 */
internal fun getMapUserListRequest(currentLat: String, currentLng: String):
        suspend () -> List<UserMapEntity> = {
    val bean = homeApi.getMapUserList(mutableMapOf("currentLat" to currentLat, "currentLng" to currentLng))
    if (!bean.success()) throw ApiException(bean.code(), bean.message())
    bean.result()
}
