/*
 * Holds one comment; replyContent nests further CommentEntity replies, and only judgeId and trxId
 * are non-null.
 */
package com.pelvivio.common.bean

data class CommentEntity(
    val commentContent: String?,
    val createdAt: String?,
    val eventId: String?,
    val headImgUrl: String?,
    val judgeId: String,
    val judgeNickname: String?,
    val likeNum: Int?,
    val replyContent: List<CommentEntity>?,
    val trxId: String
)
