/*
 * Invites the members in bornIdList to a party and returns the server's Boolean result; a failed
 * response throws ApiException, and zujuInviteBlock wraps the call in an uninvoked suspend lambda.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

internal suspend fun zujuInvite(bornIdList: List<String>, partyId: String): Boolean {
    val params: MutableMap<String, Any> = mutableMapOf(
        "bornIdList" to bornIdList,
        "partyId" to partyId,
    )
    return zujuApi.zujuInvite(params).let {
        if (it.success()) {
            it.result()
        } else {
            throw ApiException(it.code(), it.message())
        }
    }
}

internal fun zujuInviteBlock(bornIdList: List<String>, partyId: String) = suspend { zujuInvite(bornIdList, partyId) }
