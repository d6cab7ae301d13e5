/*
 * Request fields for joining a chat room, including a forceJoin flag; every field defaults to
 * null.
 */
package com.pelvivio.common.bean

data class ChatRoomJoinReq(
    var forceJoin: Boolean? = null,
    var lat: String?= null,
    var lng: String? = null,
    var roomId: String? = null
)
