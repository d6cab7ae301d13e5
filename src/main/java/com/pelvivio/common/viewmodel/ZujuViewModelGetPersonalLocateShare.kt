/*
 * Reads the location-share setting for one party as an Int, returning it on success or throwing
 * ApiException built from the response code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

/**
 * 获取个人在某个组局的位置共享设置
 */
suspend inline fun getPersonalLocateShare(partyId: String): Int {
    val params = mutableMapOf("partyId" to partyId)
    val res = zujuApi.getPersonalLocateShare(params)
    if(res.success()) {
        return res.result()
    } else {
        throw ApiException(res.code(), res.message())
    }
}

internal fun getPersonalLocateShareBlock(partyId: String) = suspend { getPersonalLocateShare(partyId) }
