/*
 * Carries a user's friend, follow and fan counts as nullable, serializable integers.
 */
package com.pelvivio.common.bean

import java.io.Serializable

data class UserRelationNumBean(
    var friendNum: Int?,
    var followNum: Int?,
    var fansNum: Int?,
) : Serializable
