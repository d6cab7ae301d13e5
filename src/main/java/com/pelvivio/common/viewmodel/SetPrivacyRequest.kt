/*
 * Sends a privacy bean when the returned block is invoked and returns the response result, or
 * throws ApiException with its code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.UserPrivacyBean
import com.ixmezo.basic.net.core.ApiException

/**
 * The bean goes to setPrivacy whole rather than as a map, so the response is named response to
 * avoid shadowing it.
 */
internal fun setPrivacyRequest(bean: UserPrivacyBean): suspend () -> Any
= {
    val response = userApi.setPrivacy(bean)
    if (!response.success()) throw ApiException(response.code(),response.message())
    response.result()
}
