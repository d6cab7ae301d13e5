/*
 * Sends the smsNotice flag through userApi and returns the payload, or throws ApiException on
 * failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.ixmezo.basic.net.core.ApiException

suspend fun togglePushSettingRequest(smsNoticeEnable: Boolean): Any {
    // The flag goes out as 1 or 0.
    val map = mutableMapOf("smsNotice" to (if (smsNoticeEnable) 1 else 0))
    val result = userApi.togglePushSetting(map)
    if (!result.success()) {
        throw ApiException(result.code(), result.message())
    }
    return result.result()
}
