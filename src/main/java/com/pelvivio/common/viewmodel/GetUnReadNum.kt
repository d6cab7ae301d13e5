/*
 * Requests the unread counts with no parameters and returns the entity, throwing an ApiException
 * with the response code and message when the call fails.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.UnReadNumEntity
import com.ixmezo.basic.net.core.ApiException

internal class GetUnReadNum {
    suspend operator fun invoke(): UnReadNumEntity {
        val bean = friendApi.getUnReadNum()
        if (!bean.success()) {
            throw ApiException(bean.code(), bean.message())
        }
        return bean.result()
    }
}
