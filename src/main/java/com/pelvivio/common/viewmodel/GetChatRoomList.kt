/*
 * Fetches one page of chat rooms for a latitude and longitude, filtered by a search key and sort
 * value, then unwraps the paged response or throws ApiException.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.api.homeApi
import com.pelvivio.common.bean.ChatRoomEntity
import com.pelvivio.common.bean.PageBean
import com.ixmezo.basic.net.core.ApiException

suspend fun getChatRoomList(
    currentLat: String,
    currentLng: String,
    pageNum: Int,
    searchKey: String,
    sort: Int
): PageBean<ChatRoomEntity> {
    val root = homeApi.getChatRoomList(
        currentLat,
        currentLng,
        pageNum,
        10,
        searchKey,
        sort
    )
    if (root.success()) {
        return root.result()
    } else {
        throw ApiException(root.code(), root.message())
    }
}

/**
 * Captures all five arguments in a suspend lambda that sends a fresh request each time it is
 * invoked.
 */
internal fun getChatRoomListRequest(currentLat: String, currentLng: String, pageNum: Int, searchKey: String, sort: Int) =
    suspend { getChatRoomList(currentLat, currentLng, pageNum, searchKey, sort) }
