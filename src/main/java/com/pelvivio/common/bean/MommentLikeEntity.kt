/*
 * Immutable record of one like entry, where every field may be null.
 */
package com.pelvivio.common.bean

data class MommentLikeEntity(
    val bornId: String?,
    val createAt: String?,
    val headImgUrl: String?,
    val nickname: String?,
    val timestamp: String?
)
