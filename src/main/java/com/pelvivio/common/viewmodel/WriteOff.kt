/*
 * Calls userApi.writeOff with no arguments and returns its payload, throwing ApiException when the
 * response reports failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.ixmezo.basic.net.core.ApiException

suspend fun writeOffRequest(): Any {
    val result = userApi.writeOff()
    if (!result.success()) {
        throw ApiException(result.code(), result.message())
    }
    return result.result()
}
