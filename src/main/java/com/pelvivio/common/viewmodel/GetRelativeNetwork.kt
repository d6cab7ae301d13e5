/*
 * Loads one page of contacts for the given bornId, ten per page.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

internal class GetRelativeNetwork(private val bornId: String, private val page: Int) {
    suspend operator fun invoke(): PageBean<ContactsEntity> {
        val bean = friendApi.getRelativeNetwork(bornId, page, 10)
        // An unsuccessful response is rethrown as an ApiException, so the caller gets the page
        // only when the call succeeded.
        if (!bean.success()) {
            throw ApiException(bean.code(), bean.message())
        }
        return bean.result()
    }
}
