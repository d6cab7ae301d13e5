/*
 * Updates only a party's description through the shared editZuju endpoint; the request map holds
 * just partyId and partyDesc.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

suspend fun editZujuDes(
        partyId: String,
        partyDesc: String
) = zujuApi.editZuju(mutableMapOf<String, Any>().apply {
    this["partyId"] = partyId
    this["partyDesc"] = partyDesc
}).run {
    if (success()) {
        result()
    } else {
        throw ApiException(code(), message())
    }
}

/**
 * The lambda captures both strings and sends them each time it is invoked.
 */
internal fun editZujuDesBlock(partyId: String, partyDesc: String) = suspend { editZujuDes(partyId, partyDesc) }
