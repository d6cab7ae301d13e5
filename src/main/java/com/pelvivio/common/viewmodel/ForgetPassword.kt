/*
 * Resets a password by sending the phone, SMS code and new password as string fields to the user
 * API.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.ixmezo.basic.net.core.ApiException

suspend fun forgetPasswordRequest(phone: String, smsCode: String, password: String): Any {
    val map = mutableMapOf<String, String>()
    map["phone"] = phone
    map["smsCode"] = smsCode
    map["password"] = password
    return userApi.forgetPassword(map).run {
        // Otherwise the server's code and message become an ApiException.
        if (success()) {
            result()
        } else {
            throw ApiException(code(), message())
        }
    }
}
