/*
 * Sends imgUrl to userApi.updateUserHeadImg and returns the payload; an unsuccessful response
 * throws ApiException with its code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.ixmezo.basic.net.core.ApiException

suspend fun updateUserHeadImgRequest(imgUrl: String): Any {
    val map = mutableMapOf("imgUrl" to imgUrl)
    val result = userApi.updateUserHeadImg(map)
    if (!result.success()) {
        throw ApiException(result.code(), result.message())
    }
    return result.result()
}
