/*
 * Wraps the loginExit call in a deferred suspend block that returns its result, or throws
 * ApiException with the response's code and message on failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.ixmezo.basic.net.core.ApiException

internal fun loginExitRequest(): suspend () -> Any = {
    val bean = userApi.loginExit()
    if (!bean.success()) throw ApiException(bean.code(),bean.message())
    bean.result()
}
