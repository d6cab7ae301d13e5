/*
 * RecordsBean is Serializable too, so the whole page can be serialized; records starts as null and
 * authorId as an empty string.
 */
package com.pelvivio.common.bean

import java.io.Serializable

/**
 * 组局通知分页数据
 */
class NotifyItemBean : Serializable {
    var total = 0
    var records: List<RecordsBean>? = null

    class RecordsBean : Serializable {
        // "01"/"02" 申请类通知，"03"/"04" 创建类通知
        var dataType: String? = null
        var notice: String? = null
        var createdAt: String? = null
        var partyId: String? = null
        var authorId: String = ""
    }
}
