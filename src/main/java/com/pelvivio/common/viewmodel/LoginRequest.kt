/*
 * Builds a phone login as a suspend block that does nothing until invoked. A response that is not
 * successful is rethrown as ApiException.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.UserBeanOut
import com.ixmezo.basic.net.core.ApiException

internal fun loginRequest(phone: String, password: String?, smsCode: String?):
        suspend ()->UserBeanOut = {
    val map = mutableMapOf(
        "phone" to phone
    )
    password?.let {
        // Password and smsCode are each optional; a null value leaves its key out of the map
        // instead of sending null.
        map["password"] = it
    }
    smsCode?.let {
        map["smsCode"] = it
    }
    val bean = userApi.login(map)
    if (!bean.success()) throw ApiException(bean.code(),bean.message())
    bean.result()
}
