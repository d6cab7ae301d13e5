/*
 * Requests one page of records from zujuApi.nearbyAllZuju and returns it, throwing ApiException
 * when the response reports failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.ZujuListItemBean
import com.ixmezo.basic.net.core.ApiException

/**
 * 作用： 附近的场局
 */

suspend fun nearbyAllZuju(currentLat:String, currentLng:String, pageNum:Int, pageSize:Int, queryDesc:String, type:Int) : PageBean<ZujuListItemBean.RecordsBean> {
    val params = mutableMapOf<String, Any>("currentLat" to currentLat, "currentLng" to currentLng, "distanceSort" to 1, "pageNum" to pageNum, "pageSize" to pageSize, "queryDesc" to queryDesc, "type" to type)
    val iResponseBean = zujuApi.nearbyAllZuju(params)
    // The response's code and message travel in the exception, and the result is never read on
    // failure.
    if (iResponseBean.success().not()) {
        throw ApiException(
            iResponseBean.code(),
            iResponseBean.message()
        )
    }
    return iResponseBean.result()
}

/**
 * Builds an unstarted suspend lambda; no request happens until it is invoked.
 */
internal fun nearbyAllZujuBlock(currentLat: String, currentLng: String, pageNum: Int, pageSize: Int, queryDesc: String, type: Int) =
    suspend { nearbyAllZuju(currentLat, currentLng, pageNum, pageSize, queryDesc, type) }
