/*
 * Sends isLocated and partyId to zujuApi.locate and returns the response's result, throwing
 * ApiException when the response is not successful.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

//定位
suspend fun locate(isLocated: Int, partyId: String) =
    zujuApi.locate(
        mutableMapOf(
            "isLocated" to isLocated,
            "partyId" to partyId,
        ),
    ).apply {
        if (!this.success()) {
            throw ApiException(this.code(), this.message())
        }
    }.result()

/**
 * Returns a suspend lambda that makes the call again each time it is invoked.
 */
internal fun locateBlock(isLocated: Int, partyId: String) = suspend { locate(isLocated, partyId) }
