/*
 * Holds chat room data with every property nullable, and is Serializable so instances can be put
 * through Java serialization.
 */
package com.pelvivio.common.bean

import java.io.Serializable

data class ChatRoomEntity(
    val createdAt: String?,
    val creator: Boolean?,
    val hxRoomId: String?,
    val id: Long?,
    val imageUrls: List<String>?,
    val joined: Boolean?,
    val lat: String?,
    val lng: String?,
    val owner: String?,
    val ownerNickname: String?,
    val ownerNicknotes: String?,
    val position: String?,
    val roomId: String?,
    val roomIntroduction: String?,
    val roomNum: Int?,
    val roomTitle: String?,
    val roomType: Int?
) : Serializable {
    /**
     * Recomputed on each access, it returns the first of imageUrls, or an empty string when
     * imageUrls is null or empty, so it is never null; for example, ["a","b"] gives "a".
     */
    val createAvatar: String get() {
        return if (imageUrls == null || imageUrls.isEmpty()) {
            return ""
        } else imageUrls[0]
    }
}
