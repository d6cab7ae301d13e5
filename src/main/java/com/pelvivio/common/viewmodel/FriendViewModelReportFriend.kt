/*
 * Posts a complaint about a user, keyed by complainedBornId, to friendApi.reportFriend and returns
 * its result; a failed response becomes an ApiException with its code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

suspend fun friendViewModelReportFriend(complainedBornId: String, complaintReason: String, complaintImgs: List<String>?): Any? {
    val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
    map["complainedBornId"] = complainedBornId
    map["complaintReason"] = complaintReason
    // A null image list omits the complaintImgs key, since the map cannot hold null values.
    complaintImgs?.apply {
        map["complaintImgs"] = complaintImgs
    }
    val response = friendApi.reportFriend(map)
    if (!response.success()) {
        throw ApiException(response.code(), response.message())
    }
    return response.result()
}
