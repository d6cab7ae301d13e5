/*
 * Requests one page of nearby users around the given coordinates with a fixed page size of ten,
 * unwrapping the paged result or throwing ApiException.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.UserCenterBean
import com.ixmezo.basic.net.core.ApiException

suspend fun getNearbyUserRequest(currentLat: String, currentLng: String, page: Int, gender: Int): PageBean<UserCenterBean> {
    val map = mutableMapOf<String, Any>()
    map["currentLat"] = currentLat
    map["currentLng"] = currentLng
    map["pageNum"] = page
    map["pageSize"] = 10
    // A gender of 0 sends no gender key at all.
    if (gender != 0) {
        map["gender"] = gender
    }
    return userApi.getNearbyUser(map).run {
        if (success()) {
            result()
        } else {
            throw ApiException(code(), message())
        }
    }
}
