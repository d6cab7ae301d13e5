/*
 * Fetches the ExploreRankEntity list for a city through homeApi and unwraps the response, throwing
 * ApiException when the response reports failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.ExploreRankEntity
import com.ixmezo.basic.net.core.ApiException

suspend fun exploreRank(city: String): List<ExploreRankEntity> {
    // The city goes in a one-entry map under the key city.
    val root = homeApi.exploreRank(mutableMapOf(
        "city" to city
    ))
    if (root.success()) {
        return root.result()
    } else {
        throw ApiException(root.code(), root.message())
    }
}

internal fun exploreRankRequest(city: String) = suspend { exploreRank(city) }
