/*
 * Requests the QR string for a party, passing partyId directly rather than in a map; a failed
 * response becomes an ApiException.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

internal suspend fun viewQR(partyId: String): String {
    return zujuApi.viewQR(partyId).let {
        if (it.success()) {
            it.result()
        } else {
            throw ApiException(it.code(), it.message())
        }
    }
}

internal fun viewQRBlock(partyId: String) = suspend { viewQR(partyId) }
