/*
 * Queries zujuApi.memberDynamic for the given partyId and returns the response's result once the
 * response reports success.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

//查询当前加入的详情页面的成员动态信息
suspend fun memberDynamic(partyId: String) =
    zujuApi.memberDynamic(
        mutableMapOf("partyId" to partyId),
    ).apply {
        if (!this.success()) {
            throw ApiException(this.code(), this.message())
        }
    }.result()

/**
 * Nothing is requested until the returned lambda is invoked.
 */
internal fun memberDynamicBlock(partyId: String) = suspend { memberDynamic(partyId) }
