/*
 * Holds one follow-related message record with nullable fields, and derives a non-null display
 * name from the follow flag, note and nickname each time it is read.
 */
package com.pelvivio.common.bean

import com.pelvivio.common.util.StrNumUtil
import com.ixmezo.basic.extension.isNotNullOrEmpty

data class MessageFollowEntity(
    val adaId: String?,
    val bornId: String?,
    val createdAt: String?,
    val createdAtUtc: String?,
    val followBornId: String?,
    val id: Long?,
    val imageUrl: String?,
    val isFans: Int?,
    var isFollow: Int?,
    var isRead: Int?,
    val nickNotes: String?,
    val nickname: String?,
    val phone: String?
) {
    // Followed contacts show their note when one is set, otherwise the nickname
    val contactName: String
        get() {
            // Because this is recomputed on every read, changing the mutable isFollow later
            // changes the result; an empty note falls through to the nickname.
            return if (StrNumUtil.intToBoolean(isFollow) && nickNotes.isNotNullOrEmpty()) {
                nickNotes!!
            } else {
                // A null nickname yields an empty string, so contactName is never null.
                nickname ?: ""
            }
        }
}
