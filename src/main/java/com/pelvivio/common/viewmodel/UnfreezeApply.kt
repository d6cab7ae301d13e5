/*
 * Posts applyReason and bornId to userApi.unfreezeApply and returns the payload.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.ixmezo.basic.net.core.ApiException

suspend fun unfreezeApplyRequest(applyReason: String, bornId: String): Any {
    val map = mutableMapOf("applyReason" to applyReason, "bornId" to bornId)
    val result = userApi.unfreezeApply(map)
    // A failed response becomes an ApiException carrying its code and message.
    if (!result.success()) {
        throw ApiException(result.code(), result.message())
    }
    return result.result()
}
