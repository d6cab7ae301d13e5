/*
 * Request fields for creating a chat room; each one defaults to null except roomType, which
 * defaults to 1.
 */
package com.pelvivio.common.bean

data class ChatRoomCreateReq(
    var lat: String? = null,
    var lng: String? = null,
    var position: String? = null,

    var roomIntroduction: String? = null,

    var roomTitle: String? = null,
    var roomType: Int = 1
)
