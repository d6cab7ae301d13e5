/*
 * Calls friendApi.dealFollow with bornId as the only request field, on any ZujuViewModel, and
 * unwraps the response.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.friendApi
import com.ixmezo.basic.net.core.ApiException

suspend fun ZujuViewModel.dealFollow(bornId: String) =
        friendApi.dealFollow(mutableMapOf("bornId" to bornId)).run {
            if (success()) {
                result()
            } else {
                // A non-success response becomes an ApiException carrying the response code and
                // message.
                throw ApiException(code(), message())
            }
        }
