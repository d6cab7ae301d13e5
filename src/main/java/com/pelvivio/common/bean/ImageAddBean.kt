/*
 * Rows of type add leave the image fields at their defaults, null and 0.
 */
package com.pelvivio.common.bean

/**
 * 图片选择列表的条目：已选图片或末尾的添加按钮
 */
data class ImageAddBean(
    val type: Type,
    val imageUrl: String? = null,
    val coverWidth: Int = 0,
    val coverHeight: Int = 0
) {
    enum class Type {
        imageUrl,
        add
    }
}
