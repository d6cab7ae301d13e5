/*
 * Loads a party's details as a ZujuItemBean from a map holding only partyId, and throws
 * ApiException on failure; zujuDetailBlock wraps the call in an uninvoked suspend lambda.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.pelvivio.common.bean.ZujuItemBean
import com.ixmezo.basic.net.core.ApiException

internal suspend fun zujuDetail(partyId: String): ZujuItemBean {
    val params: MutableMap<String, Any> = mutableMapOf(
        "partyId" to partyId,
    )
    return zujuApi.zujuDetail(params).let {
        if (it.success()) {
            it.result()
        } else {
            throw ApiException(it.code(), it.message())
        }
    }
}

internal fun zujuDetailBlock(partyId: String) = suspend { zujuDetail(partyId) }
