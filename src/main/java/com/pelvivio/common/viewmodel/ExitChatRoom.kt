/*
 * Asks homeApi to leave the given room, returning the unwrapped result, or throwing ApiException
 * with the response's code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.ixmezo.basic.net.core.ApiException

suspend fun exitChatRoom(roomId: String): Any {
    val root = homeApi.exitChatRoom(mutableMapOf(
        "roomId" to roomId
    ))
    if (root.success()) {
        return root.result()
    } else {
        throw ApiException(root.code(), root.message())
    }
}

/**
 * Wraps the call in a suspend lambda, so the request runs only when invoked.
 */
internal fun exitChatRoomRequest(roomId: String) = suspend { exitChatRoom(roomId) }
