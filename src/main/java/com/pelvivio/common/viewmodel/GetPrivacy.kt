/*
 * Fetches the UserPrivacyBean without arguments, returning it on success and otherwise throwing
 * ApiException with the response's code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.UserPrivacyBean
import com.ixmezo.basic.net.core.ApiException

suspend fun getPrivacyRequest(): UserPrivacyBean {
    return userApi.getPrivacy().run {
        if (success()) {
            result()
        } else {
            throw ApiException(code(), message())
        }
    }
}
