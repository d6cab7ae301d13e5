/*
 * Requests a code for a phone number when the returned suspend block runs, throwing ApiException
 * if the response reports failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.ixmezo.basic.net.core.ApiException

internal fun sendCodeRequest(phone: String): suspend () -> Any = {
    val bean = userApi.sendCode(phone)
    if (!bean.success()) throw ApiException(bean.code(),bean.message())
    bean.result()
}
