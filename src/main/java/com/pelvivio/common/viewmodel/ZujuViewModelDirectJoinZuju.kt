/*
 * Joins a party by partyId through zujuApi.directJoinZuju and unwraps the response.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

suspend fun directJoinZuju(partyId: String) =
        zujuApi.directJoinZuju(mutableMapOf("partyId" to partyId)).run {
            if (success()) {
                result()
            } else {
                // Callers handle failure by catching this exception rather than checking a flag.
                throw ApiException(code(), message())
            }
        }

/**
 * Captures partyId and defers the join until the lambda is invoked.
 */
internal fun directJoinZujuBlock(partyId: String) = suspend { directJoinZuju(partyId) }
