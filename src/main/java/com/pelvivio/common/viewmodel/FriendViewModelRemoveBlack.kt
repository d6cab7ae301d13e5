/*
 * Calls friendApi.removeBlack with a map holding only bornId and returns the response's result, or
 * throws ApiException when the response reports failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

suspend fun friendViewModelRemoveBlack(bornId: String): Any? {
    val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
    map["bornId"] = bornId
    val response = friendApi.removeBlack(map)
    if (!response.success()) {
        throw ApiException(response.code(), response.message())
    }
    return response.result()
}
