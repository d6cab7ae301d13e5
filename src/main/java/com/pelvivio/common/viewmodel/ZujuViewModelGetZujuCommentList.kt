/*
 * Fetches one page of a party's comments, returning the PageBean or throwing ApiException with the
 * response code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

suspend inline fun getZujuCommentList(partyId: String, page: Int,pageSize:Int): PageBean<CommentEntity> {
    // page is sent under the key pageNum, and pageSize comes from the caller rather than the fixed
    // 10 of the contacts call.
    val params = mutableMapOf("partyId" to partyId, "pageNum" to page, "pageSize" to pageSize)
    val res = zujuApi.getZujuCommentList(params)
    if(res.success()) {
        return res.result()
    } else {
        throw ApiException(res.code(), res.message())
    }
}

internal fun getZujuCommentListBlock(partyId: String, page: Int, pageSize: Int) = suspend { getZujuCommentList(partyId, page, pageSize) }
