/*
 * Serializable holder for one page of icon records, with page counters, sort orders and the record
 * list; the two nested classes are plain Serializable beans for those entries.
 */
package com.pelvivio.common.bean

import java.io.Serializable

/**
 * 组局图标
 */
class ZujuIconEntity : Serializable {

    /**
     * The numeric counters start at zero until they are set.
     */
    var current = 0
    var maxLimit = 0
    var optimizeCountSql = false
    var optimizeJoinOfCountSql = false
    var pages = 0
    var searchCount = false
    var size = 0
    var total = 0
    var orders: List<OrdersBean>? = null
    var countId: String? = null
    /**
     * Both the list and each element in it may be null, so callers must check both levels.
     */
    var records: MutableList<RecordsBean?>? = null

    class OrdersBean : Serializable {
        var asc = false
        var column: String? = null
    }
    class RecordsBean : Serializable {
        var id: Int? = null
        var type: String? = null
        var iconName: String? = null
        var partyImage: String? = null
        var backColour: String? = null
        var imageChoose: String? = null
    }
}
