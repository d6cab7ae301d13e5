/*
 * Holds one system message; only isRead is mutable, so read state can change in place.
 */
package com.pelvivio.common.bean

data class MessageSystemEntity (
    val createdAtUtc: String?,
    val createdAt: String?,
    val id: Long?,
    var isRead: Int?,
    val msgContent: String?,
    val msgTitle: String?,
    val toBornId: String?,
)
