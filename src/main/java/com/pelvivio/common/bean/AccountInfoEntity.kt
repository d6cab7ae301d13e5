/*
 * Holds adaId, phone and a password-exists flag, all nullable, as a Serializable value.
 */
package com.pelvivio.common.bean

import java.io.Serializable

data class AccountInfoEntity(
    val adaId: String?,
    val phone: String?,
    val pwdExist: Boolean?
):Serializable
