/*
 * Sends the search key to friendApi.searchContactForMoment and returns its contact list unchanged,
 * possibly null; a failed response is raised as ApiException with its code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.ContactsEntity
import com.ixmezo.basic.net.core.ApiException

suspend fun friendViewModelSearchContactForMoment(key: String): List<ContactsEntity>? {
    val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
    map["key"] = key
    val response = friendApi.searchContactForMoment(map)
    if (!response.success()) {
        throw ApiException(response.code(), response.message())
    }
    return response.result()
}
