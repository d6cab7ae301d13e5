/*
 * Loads one page of a room's members, unwrapping the paged response or throwing ApiException with
 * the response's code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.ChatRoomMemberEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

suspend fun getChatRoomMemberInfo(
    roomId: String,
    pageNum: Int
): PageBean<ChatRoomMemberEntity> {
    val root = homeApi.getChatRoomMemberInfo(
        roomId,
        pageNum,
        10
    )
    if (root.success()) {
        return root.result()
    } else {
        throw ApiException(root.code(), root.message())
    }
}

/**
 * Defers the member-page request until the returned suspend lambda is invoked.
 */
internal fun getChatRoomMemberInfoRequest(roomId: String, pageNum: Int) = suspend { getChatRoomMemberInfo(roomId, pageNum) }
