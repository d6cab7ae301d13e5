/*
 * Sends imgUrl to userApi.updateUserBgImg, returning the response payload or throwing ApiException
 * when success() is false.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.ixmezo.basic.net.core.ApiException

suspend fun updateUserBgImgRequest(imgUrl: String): Any {
    val map = mutableMapOf("imgUrl" to imgUrl)
    val result = userApi.updateUserBgImg(map)
    if (!result.success()) {
        throw ApiException(result.code(), result.message())
    }
    return result.result()
}
