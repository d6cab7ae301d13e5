package com.pelvivio.common.bean

import com.ixmezo.basic.extension.isNotNullOrEmpty
import java.io.Serializable

data class UserBaseInfoBean(
    val bornId: String?,
    val headImgUrl: String?,
    val isFans: Int?,
    val isFollow: Int?,
    val isPullBlack: Int?,
    val isPulledBlack: Int?,
    val nickName: String?,
    val nickNote: String?,
) : Serializable {
    // Prefers the note name, falls back to the nickname or an empty string
    fun getContactName(): String? {
        // The elvis sits inside the else branch, so the empty default applies only when nickName
        // is null.
        return if (nickNote.isNotNullOrEmpty()) nickNote else nickName ?: ""
    }

}
