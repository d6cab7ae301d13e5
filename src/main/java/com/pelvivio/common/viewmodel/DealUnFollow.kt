/*
 * Calls friendApi.dealUnFollow with bornId in a map. Unsuccessful responses throw ApiException
 * with code and message, and successful ones yield result().
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

/**
 *@Description: 取消关注
 */
suspend fun dealUnFollow(bornId: String) = friendApi.dealUnFollow(mutableMapOf("bornId" to bornId)).let { bean ->
    if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
    }
    bean.result()
}
