/*
 * Posts a chat-room complaint map to friendApi.reportChatRoom and returns its result; a failed
 * response becomes an ApiException carrying the response's code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

suspend fun friendViewModelReportChatRoom(complainedRoomId: String, complaintReason: String, complaintImgs: List<String>?): Any? {
    val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
    map["complainedRoomId"] = complainedRoomId
    map["complaintReason"] = complaintReason
    // The map's value type is non-null, so a null image list leaves the complaintImgs key out
    // rather than sending it empty.
    complaintImgs?.apply {
        map["complaintImgs"] = complaintImgs
    }
    val response = friendApi.reportChatRoom(map)
    if (!response.success()) {
        throw ApiException(response.code(), response.message())
    }
    return response.result()
}
