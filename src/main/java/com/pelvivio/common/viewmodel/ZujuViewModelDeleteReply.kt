/*
 * Deletes a reply identified by trxId together with replyTrxId through zujuApi; success yields
 * result(), and failure throws ApiException with the response code and message.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.zujuApi
import com.ixmezo.basic.net.core.ApiException

suspend fun deleteReply(trxId: String,replyTrxId: String) =
        zujuApi.deleteReply(mutableMapOf("trxId" to trxId,"replyTrxId" to replyTrxId)).run {
            if (success()) {
                result()
            } else {
                throw ApiException(code(), message())
            }
        }

/**
 * Deferred form: the request goes out only when the returned suspend lambda is invoked.
 */
internal fun deleteReplyBlock(trxId: String, replyTrxId: String) = suspend { deleteReply(trxId, replyTrxId) }
