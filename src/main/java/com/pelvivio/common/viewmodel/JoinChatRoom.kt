/*
 * Joins a chat room by sending the request object to homeApi and returns its untyped result, or
 * throws ApiException on failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.ChatRoomJoinReq
import com.ixmezo.basic.net.core.ApiException

suspend fun joinChatRoom(req: ChatRoomJoinReq): Any {
    val data = homeApi.joinChatRoom(req)
    if (!data.success()) {
        throw ApiException(data.code(), data.message())
    }
    return data.result()
}

internal fun joinChatRoomRequest(req: ChatRoomJoinReq) = suspend { joinChatRoom(req) }
