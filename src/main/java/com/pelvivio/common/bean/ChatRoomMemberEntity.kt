/*
 * Holds one chat room member; only itemType is mutable, and it defaults to zero.
 */
package com.pelvivio.common.bean

data class ChatRoomMemberEntity(
    val bornId: String? = null,
    val imageUrl: String? = null,
    val nickNotes: String? = null,
    val nickname: String? = null,
    val roomId: String? = null,
    val userType: String? = null,
    var itemType:Int = 0
)
