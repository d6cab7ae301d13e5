/*
 * Holds one moment item for a list and derives the values the UI shows from it. The contact name
 * prefers notes over the nickname, the title falls back to the text, and the first image becomes
 * the background. The cover size gives a capped aspect ratio, and callers set the like state, the
 * day-top flag and the display time.
 */
package com.pelvivio.common.bean

import com.ixmezo.basic.extension.isNotNullOrEmpty

data class MomentListEntity(
    val bornId: String,
    val createdAt: String?,
    val currentPosition: String?,
    val eventId: String,
    val headImgUrl: String?,
    val imageUrl: List<String>?,
    val isIllegal: Int?,
    var isLike: Boolean = false,
    var likeNum: Int?,
    val isStar: Int?,
    val nickNotes: String?,
    val nickname: String?,
    val textContent: String?,
    val textTitle: String?,
    val coverWidth: Int? = 0,
    val coverHeight: Int? = 0,
) {

    var isDayTop: Boolean? = true
    var timeShow: String = ""

    val contactName: String get() {
        // Notes are used only when they are non-null and non-empty; otherwise the nickname is
        // used, or an empty string when that is null too.
        return if (nickNotes.isNotNullOrEmpty()) nickNotes!! else nickname ?: ""
    }

    fun getScale(): Float {
        // Any missing or zero dimension falls back to a ratio of 1f, which also keeps the division
        // from seeing a zero width.
        if (coverWidth == null) return 1f
        if (coverHeight == null) return 1f
        if (coverWidth == 0) return 1f
        if (coverHeight == 0) return 1f
        // For example, 400 wide and 600 high gives 1.5, which is capped to 1.333; 800 wide and 400
        // high gives 0.5 unchanged.
        var scale = coverHeight.toFloat() / coverWidth
        val max = 1.333f
        if (scale > max) {
            scale = max
        }
        return scale
    }

    val bgImgUrl: String get() {
        return if (imageUrl == null || imageUrl.isEmpty()) "" else imageUrl[0]
    }

    val titleOrContent: String get() {
        return if (textTitle.isNotNullOrEmpty()) textTitle!! else textContent ?: ""
    }

}
