package com.pelvivio.common.bean

//修改好友设置
data class ModifyFriendReq(
    val bornId: String,
    val isStarMark: Int? = null,
    val isViewPhoneBattery: Int? = null,
    val isViewTrajectory: Int? = null,
    val isTripRemindersRelatedMe: Int? = null,
    val nickNotes: String? = null
)
