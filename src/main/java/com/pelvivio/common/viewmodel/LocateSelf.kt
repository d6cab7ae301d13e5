/*
 * Sends partyId and isLocated to zujuApi.locateSelf and returns the response's result, throwing
 * ApiException with the response's code and message on failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

//查看自己定位开关信息
suspend fun locateSelf(partyId: String, isLocated: Int) =
        zujuApi.locateSelf(
                mutableMapOf(
                        "partyId" to partyId,
                        "isLocated" to isLocated,
                )
        ).apply {
            if (!this.success()) {
                throw ApiException(this.code(), this.message())
            }
        }.result()

/**
 * Wraps the call in a suspend lambda so it can be run later.
 */
internal fun locateSelfBlock(partyId: String, isLocated: Int) = suspend { locateSelf(partyId, isLocated) }
