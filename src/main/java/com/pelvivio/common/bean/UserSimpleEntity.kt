/*
 * Minimal user record in which only bornId is required.
 */
package com.pelvivio.common.bean

data class UserSimpleEntity(
    val bornId: String,
    val gender: Int?,
    val imageUrl: String?,
    val inSelfNet: Boolean?,
    val nickname: String?,
)
