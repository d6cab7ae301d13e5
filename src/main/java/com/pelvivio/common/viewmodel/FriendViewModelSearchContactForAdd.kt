/*
 * Sends the search key to friendApi.searchContactForAdd and returns the matching contacts as-is,
 * which may be null, or throws ApiException when the response reports failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.ContactsEntity
import com.ixmezo.basic.net.core.ApiException

suspend fun friendViewModelSearchContactForAdd(key: String): List<ContactsEntity>? {
    val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
    map["key"] = key
    val response = friendApi.searchContactForAdd(map)
    if (!response.success()) {
        throw ApiException(response.code(), response.message())
    }
    return response.result()
}
