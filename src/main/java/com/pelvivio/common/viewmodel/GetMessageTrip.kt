/*
 * Fetches one page of trip messages; unlike the other paged calls, it sends its paging as a map
 * keyed pageNum and pageSize.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.MessageTripEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

internal class GetMessageTrip(private val page: Int) {
    suspend operator fun invoke(): PageBean<MessageTripEntity> {
        val map = mutableMapOf<String, Any>("pageNum" to page, "pageSize" to 10)
        val bean = friendApi.getMessageTrip(map)
        // On failure, the response's code and message are rethrown as an ApiException.
        if (!bean.success()) {
            throw ApiException(bean.code(), bean.message())
        }
        return bean.result()
    }

}
