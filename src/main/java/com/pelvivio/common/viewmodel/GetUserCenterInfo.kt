/*
 * Fetches a UserCenterBean with no identifier, unlike getOtherUserCenterInfoRequest, returning it
 * on success or throwing ApiException with code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.UserCenterBean
import com.ixmezo.basic.net.core.ApiException

suspend fun getUserCenterInfoRequest(): UserCenterBean {
    return userApi.getUserCenterInfo().run {
        if (success()) {
            result()
        } else {
            throw ApiException(code(), message())
        }
    }
}
