/*
 * Updates a party's description, image and name in a single editZuju request, with the same
 * success or ApiException unwrapping.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

/**
 * This shares its name with the two-argument editZujuName; Kotlin selects this overload by its
 * four-parameter list.
 */
suspend fun editZujuName(
        partyId: String,
        partyDesc: String,
        partyImage: String,
        partyName: String
) = zujuApi.editZuju(mutableMapOf<String, Any>().apply {
    this["partyId"] = partyId
    this["partyDesc"] = partyDesc
    this["partyImage"] = partyImage
    this["partyName"] = partyName
}).run {
    if (success()) {
        result()
    } else {
        throw ApiException(code(), message())
    }
}

/**
 * Deferred form: invoking the lambda later runs the four-field edit.
 */
internal fun editZujuDetailsBlock(partyId: String, partyDesc: String, partyImage: String, partyName: String) =
    suspend { editZujuName(partyId, partyDesc, partyImage, partyName) }
