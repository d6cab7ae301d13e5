/*
 * Renames a party through editZuju, sending only partyId and partyName.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

/**
 * This is the two-argument overload of editZujuName, and its map holds only these two keys.
 */
suspend fun editZujuName(
        partyId: String,
        partyName: String
) = zujuApi.editZuju(mutableMapOf<String, Any>().apply {
    this["partyId"] = partyId
    this["partyName"] = partyName
}).run {
    if (success()) {
        result()
    } else {
        throw ApiException(code(), message())
    }
}

/**
 * Captures both strings and defers the rename until the lambda is invoked.
 */
internal fun editZujuNameBlock(partyId: String, partyName: String) = suspend { editZujuName(partyId, partyName) }
