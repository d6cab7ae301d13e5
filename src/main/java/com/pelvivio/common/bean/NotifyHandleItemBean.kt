/*
 * Models one page of notification items, with paging counters, sort orders and the records list,
 * and every nested class implements Serializable. Each record carries a display type, NOTIFY or
 * NORMAL, which a multi-type list adapter reads through MultiItemEntity to pick a layout.
 */
package com.pelvivio.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class NotifyHandleItemBean : Serializable{
    var countId: String? = null
    var current = 0
    var maxLimit = 0
    var optimizeCountSql = false
    var optimizeJoinOfCountSql = false
    var orders: List<OrdersBean>? = null
    var pages = 0
    var records: List<RecordsBean>? = null
    var searchCount = false
    var size = 0
    var total = 0

    class OrdersBean  : Serializable{
        var asc = false
        var column: String? = null
    }

    class RecordsBean  : Serializable, MultiItemEntity {

        var authorId: String? = null
        var bornId: String? = null
        var createdAt: String? = null
        var headImgUrl: String? = null
        var isFounder = false
        var isOperator = false
        var isRead = 0
        var joinDesc: String? = null
        var joinId: String? = null
        var joinStatus = 0
        var joinType = 0
        var nickname: String? = null
        var partyId: String? = null
        var partyImage: String? = null
        var partyName: String? = null
        var updatedAt: String? = null
        var msgExpired: Boolean? = null
        override var itemType = 0
        companion object{
            const val NOTIFY = 1
            const val NORMAL= 2
        }
        /**
         * This is the only constructor, so every record must be created with its itemType and
         * there is no no-argument form.
         */
        constructor(itemType: Int) {
            this.itemType = itemType
        }
    }
}
