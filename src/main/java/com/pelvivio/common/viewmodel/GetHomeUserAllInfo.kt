package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.UserMapEntity
import com.ixmezo.basic.net.core.ApiException

/**
 * 搜索到的用户在地图上的位置信息；failure throws ApiException.
 */
internal fun getHomeUserAllInfoRequest(bornId: String): suspend () -> List<UserMapEntity> = {
    val bean = homeApi.getHomeUserAllInfo(mutableMapOf("bornId" to bornId))
    if (!bean.success()) throw ApiException(bean.code(), bean.message())
    bean.result()
}
