/*
 * Immutable holder for a chat room's map location and details; every field may be null.
 */
package com.pelvivio.common.bean

data class ChatRoomMapEntity(
    val createdAt: String?,
    val hxRoomId: String?,
    val id: Long?,
    val lat: String?,
    val lng: String?,
    val position: String?,
    val roomId: String?,
    val roomNum: Int?,
    val roomType: Int?,
    val trafficMark: String?,
    val roomTitle: String?,
)
