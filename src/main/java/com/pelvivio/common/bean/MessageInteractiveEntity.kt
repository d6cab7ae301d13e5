/*
 * Holds one interaction message whose Int? flags become booleans through StrNumUtil.intToBoolean
 * to derive a display name and a friend check; only isRead is mutable, so read state can change in
 * place.
 */
package com.pelvivio.common.bean

import com.pelvivio.common.util.StrNumUtil
import com.ixmezo.basic.extension.isNotNullOrEmpty

data class MessageInteractiveEntity (
    val bornId: String?,
    val childCommentContent: String?,
    val childCommentDeleted: Int?,
    val childCommentId: String?,
    val commentContent: String?,
    val commentDeleted: Int?,
    val commentId: String?,
    val createdAtUtc: String?,
    val createdAt: String?,
    val eventId: String,
    val eventImageUrl: String?,
    val id: Long?,
    val imageUrl: String?,
    val interactedBornId: String?,
    val isFans: Int?,
    val isFollow: Int?,
    var isRead: Int?,
    val nickNotes: String?,
    val nickname: String?,
    val parentCommentContent: String?,
    val parentCommentDeleted: Int?,
    val parentCommentId: String?,
    val type: Int?,
    val updatedAt: String?,
    val subType: Int?,
    val trxId: String?,
    val creator: String?,
    val eventDeleted: Int?,
    val updatedAtUtc: Int?,
) {

    /**
     * 优先显示备注
     */
    val contactName: String get() {
        // The note is used only when isFollow converts to true and nickNotes has content;
        // otherwise nickname is used, or an empty string when it is null.
        return if (StrNumUtil.intToBoolean(isFollow) && nickNotes.isNotNullOrEmpty())
            nickNotes ?: ""
        else
            nickname ?: ""
    }

    fun isFriend(): Boolean {
        // Being a friend requires both isFollow and isFans to convert to true.
        return StrNumUtil.intToBoolean(isFollow) && StrNumUtil.intToBoolean(isFans)
    }
}
