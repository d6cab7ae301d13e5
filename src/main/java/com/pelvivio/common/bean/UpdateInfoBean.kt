package com.pelvivio.common.bean

/**
 * 版本更新信息（检查更新接口的 data）
 */
data class UpdateInfoBean(
    val forceUpdate: Boolean?,
    val lastAppVersion: String?,
    val updateContent: String?,
    val updateUrl: String?
)
