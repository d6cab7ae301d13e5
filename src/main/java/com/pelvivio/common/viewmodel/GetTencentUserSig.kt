/*
 * Fetches a user signature string from homeApi, throwing ApiException on failure, and the builder
 * defers the call in a suspend lambda.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.ixmezo.basic.net.core.ApiException

suspend fun getTencentUserSig(): String {
    val data = homeApi.getTencentUsersig()
    if (!data.success()) {
        throw ApiException(data.code(), data.message())
    }
    return data.result()
}

internal fun getTencentUserSigRequest() = suspend { getTencentUserSig() }
