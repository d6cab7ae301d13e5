/*
 * Sends the prebuilt ModifyFriendReq as given and returns the response's untyped result; a failure
 * is rethrown as an ApiException with the response code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.ModifyFriendReq
import com.ixmezo.basic.net.core.ApiException

internal class ModifyFriendInfo(private val req: ModifyFriendReq) {
    suspend operator fun invoke(): Any? {
        val bean = friendApi.modifyFriendInfo(req)
        if (!bean.success()) {
            throw ApiException(bean.code(), bean.message())
        }
        return bean.result()
    }
}
