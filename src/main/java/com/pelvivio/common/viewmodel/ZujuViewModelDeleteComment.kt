/*
 * Deletes a comment by trxId through zujuApi and also offers a deferred form of the same call.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

suspend fun deleteComment(trxId: String) =
        zujuApi.deleteComment(mutableMapOf("trxId" to trxId)).run {
            if (success()) {
                result()
            } else {
                throw ApiException(code(), message())
            }
        }

/**
 * Returns a suspend lambda, so no request is sent until a caller invokes it, and each invocation
 * sends a new one.
 */
internal fun deleteCommentBlock(trxId: String) = suspend { deleteComment(trxId) }
