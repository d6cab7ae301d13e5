/*
 * Fetches one page of interactive messages for the given type, with the page size fixed at 10 on
 * every request.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.MessageInteractiveEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

internal class GetMessageInteractive(private val type: Int, private val page: Int) {
    suspend operator fun invoke(): PageBean<MessageInteractiveEntity> {
        val bean = friendApi.getMessageInteractive(type, page, 10)
        // A failed response becomes an ApiException with the response's code and message, so
        // callers never receive a result from a failed call.
        if (!bean.success()) {
            throw ApiException(bean.code(), bean.message())
        }
        return bean.result()
    }

}
