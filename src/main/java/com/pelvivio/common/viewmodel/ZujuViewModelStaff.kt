/*
 * Loads one page of staff for a party, returning the response's result on success and throwing
 * ApiException with the response's code and message otherwise.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.pelvivio.common.bean.ZujuMemberEntity
import com.ixmezo.basic.net.core.ApiException

internal suspend fun staff(pageNum: Int, pageSize: Int, partyId: String): ZujuMemberEntity {
    val params: MutableMap<String, Any> = mutableMapOf(
        "pageNum" to pageNum,
        "pageSize" to pageSize,
        "partyId" to partyId,
    )
    return zujuApi.staff(params).let {
        if (it.success()) {
            it.result()
        } else {
            throw ApiException(it.code(), it.message())
        }
    }
}

/**
 * Defers the request: nothing is sent until the returned suspend lambda is invoked.
 */
internal fun staffBlock(pageNum: Int, pageSize: Int, partyId: String) = suspend { staff(pageNum, pageSize, partyId) }
