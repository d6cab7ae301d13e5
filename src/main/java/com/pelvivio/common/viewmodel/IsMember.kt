/*
 * Asks zujuApi.isMember about the given partyId and returns the response's result, turning a
 * failed response into an ApiException.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

//查询是否已经是此团队成员
suspend fun isMember(partyId: String) =
    zujuApi.isMember(
        mutableMapOf("partyId" to partyId),
    ).apply {
        if (!this.success()) {
            throw ApiException(this.code(), this.message())
        }
    }.result()

internal fun isMemberBlock(partyId: String) = suspend { isMember(partyId) }
