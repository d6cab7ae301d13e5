/*
 * Fetches ChatRoomMapEntity items for a latitude and longitude pair, returning the unwrapped list
 * or throwing ApiException when the response reports failure.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.ChatRoomMapEntity
import com.ixmezo.basic.net.core.ApiException

suspend fun getChatRoomMapList(
    currentLat: String,
    currentLng: String
): List<ChatRoomMapEntity> {
    val root = homeApi.getChatRoomMapList(
        currentLat,
        currentLng,
        100
    )
    if (root.success()) {
        return root.result()
    } else {
        throw ApiException(root.code(), root.message())
    }
}

internal fun getChatRoomMapListRequest(currentLat: String, currentLng: String) =
    suspend { getChatRoomMapList(currentLat, currentLng) }
