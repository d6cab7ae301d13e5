/*
 * Calls friendApi.dealFollow with bornId in a map. A failed response throws ApiException carrying
 * its code and message, and a successful one returns result().
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

/**
 *@Description: 关注
 */
suspend fun dealFollow(bornId: String) = friendApi.dealFollow(mutableMapOf("bornId" to bornId)).let { bean ->
    if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
    }
    bean.result()
}

/**
 * Nothing is sent until the returned suspend lambda is invoked.
 */
internal fun dealFollowBlock(bornId: String) = suspend { dealFollow(bornId) }
