/*
 * Holds a user's privacy switches as nullable Ints, and is Serializable so it can be passed
 * between components.
 */
package com.pelvivio.common.bean

import java.io.Serializable

data class UserPrivacyBean(
    var accountOpen: Int?,
    var cardOpen: Int?,
    var networkingOpen: Int?,
    var nicknameOpen: Int?,
    var phoneOpen: Int?,
    var likeOpen: Int?,
    var followOpen: Int?,
) : Serializable {
    /**
     * The no-argument constructor leaves every switch null.
     */
    constructor() : this(null, null, null, null, null, null, null)
}
