/*
 * Loads one chat room's detail by id and returns the unwrapped entity, or throws ApiException
 * carrying the response's code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.ChatRoomDetailEntity
import com.ixmezo.basic.net.core.ApiException

suspend fun getChatRoomDetail(roomId: String): ChatRoomDetailEntity {
    // Unlike the exit and rank calls, the room id is passed as a plain argument rather than inside
    // a map.
    val root = homeApi.getChatRoomDetail(roomId)
    if (root.success()) {
        return root.result()
    } else {
        throw ApiException(root.code(), root.message())
    }
}

internal fun getChatRoomDetailRequest(roomId: String) = suspend { getChatRoomDetail(roomId) }
