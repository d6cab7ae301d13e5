/*
 * Looks up base user info for one bornId; a failed response surfaces as an ApiException instead of
 * a result.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.pelvivio.common.bean.UserBaseInfoBean
import com.ixmezo.basic.net.core.ApiException

internal class GetUsersInfo(private val bornId: String) {
    suspend operator fun invoke(): UserBaseInfoBean {
        val bean = friendApi.getUsersInfo(bornId)
        if (!bean.success()) {
            throw ApiException(bean.code(), bean.message())
        }
        return bean.result()
    }
}
