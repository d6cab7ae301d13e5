/*
 * Requests friendApi.getBlackList for the given page, always passing 10 as the second argument.
 * Failure throws ApiException, and success returns result().
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

suspend fun getBlackList(page: Int) = friendApi.getBlackList(page, 10).let { bean ->
    if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
    }
    bean.result()
}
