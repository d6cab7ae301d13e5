/*
 * Forwards type, bornId, page and searchKey to friendApi.getContactsList and appends a fixed 10.
 * Failure throws ApiException with code and message, and success returns result().
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

suspend fun getContactsList(type:Int, bornId:String, page:Int, searchKey:String) = friendApi.getContactsList(type, bornId, page, searchKey,10).let { bean ->
    if (!bean.success()) {
        throw ApiException(bean.code(), bean.message())
    }
    bean.result()
}
