/*
 * Sends bornIdList and partyId to zujuApi.removeStaff, returning its Boolean result or throwing
 * ApiException on failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

/**
 * 作用：移除人员
 */

suspend fun removeStaff(bornIdList: List<String>, partyId:String) : Boolean {
    // The whole list is sent as one value; an empty list is not rejected here.
    val params = mutableMapOf<String, Any>("bornIdList" to bornIdList, "partyId" to partyId)
    val iResponseBean = zujuApi.removeStaff(params)
    if (iResponseBean.success().not()) {
        throw ApiException(
            iResponseBean.code(),
            iResponseBean.message()
        )
    }
    return iResponseBean.result()
}

internal fun removeStaffBlock(bornIdList: List<String>, partyId: String) = suspend { removeStaff(bornIdList, partyId) }
