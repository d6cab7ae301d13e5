package com.pelvivio.common.bean

/**
 * 隐身设置列表的一行。type：0/2 分组标题，1/3 好友行，4 提示
 */
data class PrivateHiddenSettingEntity(
    val type: Int,
    val label: String,
    val data: PrivateHiddenResponseEntity.Member? = null,
    val isVisible: Boolean = false
)
