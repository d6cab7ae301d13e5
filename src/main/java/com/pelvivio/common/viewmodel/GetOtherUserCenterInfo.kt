/*
 * Loads another user's center info by bornId together with the given current latitude and
 * longitude, all sent as string fields; a non-success response is rethrown as ApiException with
 * its code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.UserCenterBean
import com.ixmezo.basic.net.core.ApiException

suspend fun getOtherUserCenterInfoRequest(bornId: String, currentLat: String, currentLng: String): UserCenterBean {
    return userApi.getOtherUserCenterInfo(mutableMapOf<String, String>().apply {
        this["bornId"] = bornId
        this["currentLat"] = currentLat
        this["currentLng"] = currentLng
    }).run {
        if (success()) {
            result()
        } else {
            throw ApiException(code(), message())
        }
    }
}
