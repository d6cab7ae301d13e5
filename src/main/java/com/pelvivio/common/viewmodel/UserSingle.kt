/*
 * Looks up one user by bornId through homeApi and returns a UserMapEntity that may be null. A
 * failed response becomes an ApiException, and the builder defers the lookup.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.UserMapEntity
import com.ixmezo.basic.net.core.ApiException

suspend fun userSingle(bornId: String): UserMapEntity? {
    val param: MutableMap<String, String> = mutableMapOf()
    param["bornId"] = bornId
    val data = homeApi.userSingle(param)
    if (!data.success()) {
        throw ApiException(data.code(), data.message())
    }
    return data.result()
}

internal fun userSingleRequest(bornId: String) = suspend { userSingle(bornId) }
