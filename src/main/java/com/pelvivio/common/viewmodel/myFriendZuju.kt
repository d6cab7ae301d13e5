/*
 * Requests one page of records from zujuApi.myFriendZuju, turning a failed response into an
 * ApiException and otherwise returning the page; the Block variant defers that call.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.bean.ZujuListItemBean
import com.ixmezo.basic.net.core.ApiException

/**
 * 作用：我朋友的场局
 */

suspend fun myFriendZuju(currentLat:String, currentLng:String, pageNum:Int, pageSize:Int, queryDesc:String, type:Int) : PageBean<ZujuListItemBean.RecordsBean> {
    // distanceSort is always sent as 1; the other six values pass through unchanged, and the map
    // is typed Any so Strings and Ints can share it.
    val params = mutableMapOf<String, Any>("currentLat" to currentLat, "currentLng" to currentLng, "distanceSort" to 1, "pageNum" to pageNum, "pageSize" to pageSize, "queryDesc" to queryDesc, "type" to type)
    val iResponseBean = zujuApi.myFriendZuju(params)
    if (iResponseBean.success().not()) {
        throw ApiException(
            iResponseBean.code(),
            iResponseBean.message()
        )
    }
    return iResponseBean.result()
}

internal fun myFriendZujuBlock(currentLat: String, currentLng: String, pageNum: Int, pageSize: Int, queryDesc: String, type: Int) =
    suspend { myFriendZuju(currentLat, currentLng, pageNum, pageSize, queryDesc, type) }
