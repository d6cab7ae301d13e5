/*
 * Fetches the user relation counts in a deferred suspend block, returning the count bean or
 * throwing ApiException when the response is not successful.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.UserRelationNumBean
import com.ixmezo.basic.net.core.ApiException

internal fun getUserRelationNumRequest(): suspend () -> UserRelationNumBean = {
    val bean = userApi.getUserRelationNum()
    if (!bean.success()) throw ApiException(bean.code(),bean.message())
    bean.result()
}
