/*
 * Sends partyId, authorId and applyDesc to zujuApi.partyJoinApply and returns the String result,
 * or throws ApiException carrying the response's code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

/**
 * 作用：申请用户加入场局
 */

suspend fun partyJoinApply(partyId:String, authorId:String, applyDesc:String) : String {
    val iResponseBean = zujuApi.partyJoinApply(mutableMapOf("partyId" to partyId, "authorId" to authorId, "applyDesc" to applyDesc))
    if (iResponseBean.success().not()) {
        throw ApiException(
            iResponseBean.code(),
            iResponseBean.message()
        )
    }
    return iResponseBean.result()
}

/**
 * Defers partyJoinApply until the returned suspend lambda runs.
 */
internal fun partyJoinApplyBlock(partyId: String, authorId: String, applyDesc: String) =
    suspend { partyJoinApply(partyId, authorId, applyDesc) }
