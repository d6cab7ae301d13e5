/*
 * Holds one trip message with its listed people, read flag and notice; every field may be null,
 * and only isRead and notice can change.
 */
package com.pelvivio.common.bean

data class MessageTripEntity(
    val id: Long?,
    val createdAt: String?,
    val personList: List<personBean>?,
    var isRead: Int?,
    var notice: String?,
) {
    data class personBean(
        val bornId: String?,
        val gender: Int?,
        val imageUrl: String?,
        val nickname: String?
    )
}
