/*
 * Sends a report reason and optional image URLs to friendApi.reportSetting and returns the result,
 * throwing ApiException on a failed response.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

suspend fun friendViewModelReportSetting(reportReason: String, imageUrl: List<String>?): Any? {
    val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
    map["reportReason"] = reportReason
    // Null omits the imageUrl key entirely.
    imageUrl?.apply {
        map["imageUrl"] = imageUrl
    }
    val response = friendApi.reportSetting(map)
    if (!response.success()) {
        throw ApiException(response.code(), response.message())
    }
    return response.result()
}
