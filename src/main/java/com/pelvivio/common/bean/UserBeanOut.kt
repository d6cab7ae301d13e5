/*
 * Serializable pairing of an access token, its expire value and the user.
 */
package com.pelvivio.common.bean

import java.io.Serializable

data class UserBeanOut(
    val accessToken: String?,
    val expire: Int?,
    val userInfo: UserBean?
) : Serializable
