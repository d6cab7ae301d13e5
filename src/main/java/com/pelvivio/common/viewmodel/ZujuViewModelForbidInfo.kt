/*
 * Fetches the ZujuForbidInfoEntity for a party through forbidInfo, returning it on success or
 * throwing ApiException with the response code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.pelvivio.common.bean.ZujuForbidInfoEntity
import com.ixmezo.basic.net.core.ApiException

/**
 * 获取群聊禁言信息
 */
suspend inline fun forbidInfo(partyId: String): ZujuForbidInfoEntity {
    // Only partyId is sent, and the map's value type is inferred as String.
    val params = mutableMapOf("partyId" to partyId)
    val res = zujuApi.forbidInfo(params)
    if(res.success()) {
        return res.result()
    } else {
        throw ApiException(res.code(), res.message())
    }
}

internal fun forbidInfoBlock(partyId: String) = suspend { forbidInfo(partyId) }
