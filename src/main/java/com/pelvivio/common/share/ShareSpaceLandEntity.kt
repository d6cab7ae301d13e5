package com.pelvivio.common.share

/**
 * 分享空间数据等信息
 */
class ShareSpaceLandEntity (
    val id: Long,
    val bgUrl: String,
    val name: String,
    var isBrandSpace: Boolean
)
