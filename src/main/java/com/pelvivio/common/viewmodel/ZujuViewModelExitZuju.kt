/*
 * Calls exitZuju for one party and returns its result, or throws ApiException carrying the
 * response code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

/**
 * 退出组局
 */
suspend inline fun exitZuju(partyId: String): Boolean {
    val params = mutableMapOf<String, Any>()
    params["partyId"] = partyId
    val res = zujuApi.exitZuju(params)
    if(res.success()) {
        return res.result()
    } else {
        throw ApiException(res.code(), res.message())
    }
}

/**
 * The call runs only when the returned lambda is invoked.
 */
internal fun exitZujuBlock(partyId: String) = suspend { exitZuju(partyId) }
