/*
 * Either list may be null, and a Member's bornId is its only non-null field.
 */
package com.pelvivio.common.bean

/**
 * 定位隐身设置：allowList 可见定位的好友，shieldList 隐藏定位的好友
 */
data class PrivateHiddenResponseEntity(
    val allowList: List<Member>?,
    val shieldList: List<Member>?
) {
    data class Member(
        val bornId: String,
        val nickname: String?,
        val imageUrl: String?
    )
}
