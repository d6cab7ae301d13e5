package com.pelvivio.common.bean

/**
 * 话题：搜索结果在 labelList，热门话题在 list
 */
data class TopicEntity(
    val labelList: List<String>?,
    val list: List<String>?
)
