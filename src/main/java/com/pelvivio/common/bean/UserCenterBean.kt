/*
 * Holds one user's profile and follow flags as a Serializable data class. Friendship means both
 * follow flags are set, and the display name puts the note first only for followed users.
 */
package com.pelvivio.common.bean

import com.ixmezo.basic.extension.isNotNullOrEmpty
import java.io.Serializable

/**
 * With isFollow true, nickNotes "A" and nickname "B", the name is "A（B）". Otherwise it is the
 * nickname, or an empty string when that is null.
 */
data class UserCenterBean(
    var adaId: String?,
    var backdropUrl: String?,
    var bornId: String,
    var currentPosition: String?,
    val distance: String,
    var gender: Int?,
    var imageUrl: String?,
    var isFollow: Boolean,
    var isFollowed: Boolean,
    var isPullBlack: Boolean,
    var isViewPhoneBattery: Int?,
    var isViewTrajectory: Int?,
    val nickNotes: String?,
    var nickname: String?,
    var signature: String?
) : Serializable {

    // 好友关系（互相都关注）判断
    val isFriend: Boolean
        get() = isFollow && isFollowed

    // 显示用昵称（已关注且有备注时优先显示备注）
    fun convertNickName(): String = if (isFollow && nickNotes.isNotNullOrEmpty()) "${nickNotes}（$nickname）" else nickname ?: ""

}
