/*
 * Sends a party's verify flag to the editZuju endpoint, returning the Boolean result on success or
 * throwing ApiException with the response code and message otherwise.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

/**
 * 修改组局认证
 */
suspend inline fun editZujuVerify(partyId: String, isVerify: Boolean): Boolean {
    val params = mutableMapOf<String, Any>()
    params["partyId"] = partyId
    // true is sent as verifyType 1, and false as 0.
    params["verifyType"] = if(isVerify) 1 else 0
    val res = zujuApi.editZuju(params)
    if(res.success()) {
        return res.result()
    } else {
        throw ApiException(res.code(), res.message())
    }
}

internal fun editZujuVerifyBlock(partyId: String, isVerify: Boolean) = suspend { editZujuVerify(partyId, isVerify) }
