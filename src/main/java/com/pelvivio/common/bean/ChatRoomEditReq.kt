/*
 * Request fields for editing a chat room; every field, including roomType, defaults to null.
 */
package com.pelvivio.common.bean

data class ChatRoomEditReq(
    var roomId: String? = null,
    var roomIntroduction: String? = null,

    var roomTitle: String? = null,
    var roomType: Int? = null
)
