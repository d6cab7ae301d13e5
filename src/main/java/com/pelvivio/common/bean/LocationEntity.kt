/*
 * isSelected is declared in the body, so equals, hashCode and copy ignore it.
 */
package com.pelvivio.common.bean

/**
 * 地点：address 为地点名称，addressDetail 为详细地址
 */
data class LocationEntity(
    val lat: Double,
    val lon: Double,
    val address: String?,
    val addressDetail: String?,
    val city: String?
) {
    var isSelected: Boolean = false
}
