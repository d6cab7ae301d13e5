/*
 * Sends the id to friendApi.clearSystem inside a mutable map under key "id", then returns the
 * response's result().
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

suspend fun clearSystem(id: Long) = friendApi.clearSystem(mutableMapOf("id" to id)).let { bean ->
    // 接口返回失败时抛出业务异常
    if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
    }
    bean.result()
}
