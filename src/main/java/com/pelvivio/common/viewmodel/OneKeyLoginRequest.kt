/*
 * Sends one-key login credentials as a map inside a deferred suspend block and returns the user
 * result, throwing ApiException when the response is not successful.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.UserBeanOut
import com.ixmezo.basic.net.core.ApiException

/**
 * The six strings are captured and sent as given, with no empty check; calling this function makes
 * no request until the returned block runs.
 */
internal fun oneKeyLoginRequest(
    appKey: String,
    appSecret: String,
    md5: String,
    opToken: String,
    operator: String,
    token: String
): suspend () -> UserBeanOut = {
    val map = mutableMapOf<String, Any>(
        "appKey" to appKey,
        "appSecret" to appSecret,
        "md5" to md5,
        "opToken" to opToken,
        "operator" to operator,
        "token" to token
    )
    val bean = userApi.oneKeyLogin(map)
    if (!bean.success()) throw ApiException(bean.code(),bean.message())
    bean.result()
}
