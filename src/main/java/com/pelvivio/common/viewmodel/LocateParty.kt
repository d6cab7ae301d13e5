/*
 * Queries zujuApi.locateParty for the given partyId and returns the response's result.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

//查看团队成员定位开关信息
suspend fun locateParty(partyId: String) =
    zujuApi.locateParty(
        mutableMapOf("partyId" to partyId),
    ).apply {
        // The thrown error code and message come straight from the response, so callers receive
        // the response's own values.
        if (!this.success()) {
            throw ApiException(this.code(), this.message())
        }
    }.result()

internal fun locatePartyBlock(partyId: String) = suspend { locateParty(partyId) }
