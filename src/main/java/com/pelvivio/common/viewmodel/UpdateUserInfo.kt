/*
 * Builds a partial profile update from the non-null arguments, sends it to userApi.updateUserInfo
 * and returns the payload or throws ApiException.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.ixmezo.basic.net.core.ApiException

suspend fun updateUserInfoRequest(
    nickname: String?,
    gender: Int?,
    adaId: String?,
    signature: String?,
    liveCity: String?

): Any {
    // Null arguments are omitted, not sent as null; all five null gives an empty map.
    val map = mutableMapOf<String, Any>()
    nickname?.let { map["nickname"] = it }
    gender?.let { map["gender"] = it }
    adaId?.let { map["adaId"] = it }
    signature?.let {
        map["signature"] = it
    }
    liveCity?.let {
        map["liveCity"] = it
    }
    val result = userApi.updateUserInfo(map)
    if (!result.success()) {
        throw ApiException(result.code(), result.message())
    }
    return result.result()
}
