package com.pelvivio.common.bean

/**
 * 活动消息；isRead 可在本地改为已读
 */
data class MessageActiveEntity(
    val id: Long?,
    val imgUrl: String?,
    val title: String?,
    val content: String?,
    val time: String?,
    var isRead: Boolean?
)
