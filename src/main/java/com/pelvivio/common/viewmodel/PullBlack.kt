/*
 * Wraps the bornId in a single-entry map for pullBlack, throwing an ApiException on failure and
 * otherwise returning the untyped result.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

internal class PullBlack(private val bornId: String) {
    suspend operator fun invoke(): Any? {
        val map = mutableMapOf<String, Any>("bornId" to bornId)
        val bean = friendApi.pullBlack(map)
        if (!bean.success()) {
            throw ApiException(bean.code(), bean.message())
        }
        return bean.result()
    }
}
