/*
 * Sends the id and type in a map to zujuApi.iconDelete and returns the response's result, or
 * throws ApiException if the response reports failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

//删除图标
suspend fun iconDelete(id: Int, type: String) =
    zujuApi.iconDelete(
        mutableMapOf("id" to id, "type" to type),
    ).apply {
        if (!this.success()) {
            throw ApiException(this.code(), this.message())
        }
    }.result()

/**
 * Defers the delete until the returned lambda runs.
 */
internal fun iconDeleteBlock(id: Int, type: String) = suspend { iconDelete(id, type) }
