/*
 * Searches users by nickname through homeApi and returns the unwrapped UserSimpleEntity list, or
 * throws ApiException when the response reports failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.UserSimpleEntity
import com.ixmezo.basic.net.core.ApiException

suspend fun getHomeSearchUserList(nickname: String): List<UserSimpleEntity> {
    // The nickname is sent unchanged in a one-entry map under the key nickname.
    val root = homeApi.getHomeSearchUserList(mutableMapOf(
        "nickname" to nickname
    ))
    if (root.success()) {
        return root.result()
    } else {
        throw ApiException(root.code(), root.message())
    }
}

internal fun getHomeSearchUserListRequest(nickname: String) = suspend { getHomeSearchUserList(nickname) }
