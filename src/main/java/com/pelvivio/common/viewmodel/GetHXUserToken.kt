/*
 * Requests a token string from homeApi with no arguments, returning it on success or throwing
 * ApiException otherwise.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.ixmezo.basic.net.core.ApiException

suspend fun getHXUserToken(): String {
    val root = homeApi.getHXUserToken()
    if (root.success()) {
        return root.result()
    } else {
        throw ApiException(root.code(), root.message())
    }
}

internal fun getHXUserTokenRequest() = suspend { getHXUserToken() }
