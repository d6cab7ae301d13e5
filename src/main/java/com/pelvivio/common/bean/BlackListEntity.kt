/*
 * Describes one blacklist entry, with a display name derived from notes and nickname.
 */
package com.pelvivio.common.bean

import com.ixmezo.basic.extension.isNotNullOrEmpty

data class BlackListEntity(
    val bornId: String,
    val imageUrl: String?,
    val nickNotes: String?,
    val nickname: String?
){
    //姓名
    val contactName: String get() {
        // Prefers nickNotes when isNotNullOrEmpty holds, else nickname. orEmpty turns a null into
        // an empty string.
        return if (nickNotes.isNotNullOrEmpty()) nickNotes.orEmpty() else nickname.orEmpty()
    }
}
