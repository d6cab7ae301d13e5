/*
 * Passes bornId straight to friendApi.getContactsEntityByBornId rather than in a map. Unsuccessful
 * responses throw ApiException with code and message, and otherwise result() is returned.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

suspend fun getContactsEntityByBornId(bornId: String) = friendApi.getContactsEntityByBornId(bornId).let { bean ->
    if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
    }
    bean.result()
}
