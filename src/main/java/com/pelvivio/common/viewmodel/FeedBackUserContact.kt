/*
 * Sends phone numbers to the user API's contact endpoint, returning the unwrapped result on
 * success or throwing ApiException with the response's code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.UserContactsBackBean
import com.ixmezo.basic.net.core.ApiException

suspend fun feedBackUserContactRequest(phoneList: List<String>): UserContactsBackBean {
    val map = mutableMapOf<String, Any>()
    map["phoneList"] = phoneList
    return userApi.feedBackUserContact(map).run {
        if (success()) {
            result()
        } else {
            throw ApiException(code(), message())
        }
    }
}
