package com.pelvivio.common.bean

/**
 * 地图热门地点
 */
data class MapHotAddressEntity(
    val currentLat: String?,
    val currentLng: String?,
    val hot: Int?
) {
    // 只有 hot 为 1 的地点显示热点光圈
    fun isHot(): Boolean = hot == 1
}
