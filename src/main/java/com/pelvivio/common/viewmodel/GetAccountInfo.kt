/*
 * Fetches account info without parameters, returning the entity on success, else throwing
 * ApiException with the response's code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.AccountInfoEntity
import com.ixmezo.basic.net.core.ApiException

suspend fun getAccountInfoRequest(): AccountInfoEntity {
    return userApi.getAccountInfo().run {
        if (success()) {
            result()
        } else {
            throw ApiException(code(), message())
        }
    }
}
