/*
 * Sends nickname and gender in one map from a deferred suspend block, raising ApiException on an
 * unsuccessful response.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.ixmezo.basic.net.core.ApiException

/**
 * Gender travels as the raw Int supplied, with no range check here.
 */
internal fun registerUserInfoRequest(nickname: String, gender: Int): suspend () -> Any = {
    val map = mutableMapOf<String, Any>(
        "nickname" to nickname,
        "gender" to gender
    )
    val bean = userApi.registerUserInfo(map)
    if (!bean.success()) throw ApiException(bean.code(),bean.message())
    bean.result()
}
