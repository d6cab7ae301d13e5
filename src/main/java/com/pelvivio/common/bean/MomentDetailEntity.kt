/*
 * Carries one moment's detail as a data class whose fields are read-only except isLike and
 * likeNum, which can be changed on an existing instance; isLike starts false unless given.
 */
package com.pelvivio.common.bean

data class MomentDetailEntity(
    val bornId: String,
    val createdAt: String?,
    val currentPosition: String?,
    val eventId: String,
    val headImgUrl: String?,
    val imageUrl: List<String>?,
    val isIllegal: Int?,
    var isLike: Boolean = false,
    val labelMsg: List<String>?,
    var likeNum: Int?,
    val isStar: Int?,
    val nickname: String?,
    val promptData: List<PromptEntity>?,
    val textContent: String?,
    val textTitle: String?,
    val currentLat: String? = null,
    val currentLng: String? = null,
    ){
    /**
     * Pairs a bornId with a nickname, either of which may be null; promptData holds a list of
     * these.
     */
    data class PromptEntity(
        val bornId: String?,
        val nickname: String?
    )
}
