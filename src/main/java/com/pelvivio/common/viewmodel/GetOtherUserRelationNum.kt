/*
 * Fetches the UserRelationNumBean for the user identified by bornId, the request's single field,
 * returning it on success or throwing ApiException built from code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.UserRelationNumBean
import com.ixmezo.basic.net.core.ApiException

suspend fun getOtherUserRelationNumRequest(bornId: String): UserRelationNumBean {
    return userApi.getOtherUserRelationNum(mutableMapOf<String, String>().apply {
        this["bornId"] = bornId
    }).run {
        if (success()) {
            result()
        } else {
            throw ApiException(code(), message())
        }
    }
}
