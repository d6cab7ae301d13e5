/*
 * Deletes a party by partyId through zujuApi, returning result() on success and throwing
 * ApiException with the response code and message otherwise.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

suspend fun deleteZuju(partyId: String) =
        zujuApi.deleteZuju(mutableMapOf("partyId" to partyId)).run {
            if (success()) {
                result()
            } else {
                throw ApiException(code(), message())
            }
        }

/**
 * Wraps the call in a suspend lambda that runs it later.
 */
internal fun deleteZujuBlock(partyId: String) = suspend { deleteZuju(partyId) }
