/*
 * Fetches one page of system messages, ten at a time, and returns the page body only when the
 * response reports success.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.MessageSystemEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

internal class GetMessageSystem(private val page: Int) {
    suspend operator fun invoke(): PageBean<MessageSystemEntity> {
        val bean = friendApi.getMessageSystem(page, 10)
        // A failure is rethrown as an ApiException with the response's code and message.
        if (!bean.success()) {
            throw ApiException(bean.code(), bean.message())
        }
        return bean.result()
    }

}
