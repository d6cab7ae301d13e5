/*
 * Serializable data class holding a user's profile plus block and mute state; every field is
 * nullable and all but bornId can be reassigned.
 */
package com.pelvivio.common.bean

import java.io.Serializable

data class UserBean(
    var adaId: String?,
    var backdropUrl: String?,
    var blockReason: String?,
    var blockTime: String?,
    val bornId: String?,
    var gender: Int?,
    var imageUrl: String?,
    var isBlocked: Int?,
    var isMuted: Int?,
    var muteReason: String?,
    var muteTime: String?,
    var liveCity: String?,
    var nickname: String?,
    var phone: String?,
    var signature: String?
) : Serializable
