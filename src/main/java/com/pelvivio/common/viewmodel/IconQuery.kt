/*
 * Requests one page of icons from zujuApi.iconQuery, using pageNum and pageSize, and returns the
 * response's result.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

//查询图标
suspend fun iconQuery(pageNum: Int, pageSize: Int) =
    zujuApi.iconQuery(
        mutableMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
        ),
    ).apply {
        // An unsuccessful response becomes an ApiException, so result() is read only after a
        // success.
        if (!this.success()) {
            throw ApiException(this.code(), this.message())
        }
    }.result()

internal fun iconQueryBlock(pageNum: Int, pageSize: Int) = suspend { iconQuery(pageNum, pageSize) }
