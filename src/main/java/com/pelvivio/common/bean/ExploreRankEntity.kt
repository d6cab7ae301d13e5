/*
 * Read-only ranking row; every field may be null.
 */
package com.pelvivio.common.bean

data class ExploreRankEntity(
    val bornId: String?,
    val city: String?,
    val exploreArea: String?,
    val imageUrl: String?,
    val nickname: String?,
    val rank: Int?
)
