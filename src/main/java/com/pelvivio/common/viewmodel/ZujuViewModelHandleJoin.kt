/*
 * Submits a status for a join request, returning the Boolean result or throwing ApiException with
 * the response code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

/**
 * 处理入组申请
 */
suspend inline fun handleJoin(joinId: String,joinStatus :Int): Boolean {
    // joinStatus is forwarded as given, with no range check here.
    val params = mutableMapOf("joinId" to joinId, "joinStatus" to joinStatus)
    val res = zujuApi.handleJoin(params)
    if(res.success()) {
        return res.result()
    } else {
        throw ApiException(res.code(), res.message())
    }
}

internal fun handleJoinBlock(joinId: String, joinStatus: Int) = suspend { handleJoin(joinId, joinStatus) }
