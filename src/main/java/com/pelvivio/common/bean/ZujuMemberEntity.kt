/*
 * Serializable holder for one page of member results: page counters and sort columns sit on the
 * outer class, and each record carries a member's profile fields with follow and selection flags.
 */
package com.pelvivio.common.bean

import java.io.Serializable

class ZujuMemberEntity :Serializable {
	var countId: String? = null
	var current = 0
	var maxLimit = 0
	var optimizeCountSql = false
	var optimizeJoinOfCountSql = false
	var searchCount = false
	var pages = 0
	var size = 0
	var total = 0
	var orders: List<OrdersBean>? = null
	var records: List<RecordsBean>? = null

	class OrdersBean :Serializable {
		var asc = false
		var column: String? = null
	}

	class RecordsBean :Serializable {
		var bornId: String? = null
		var headImgUrl: String? = null
		var isChoosed = false
		var isFollow = false
		var isFollowed = false
		var isLocated = 0
		var itemType = 0
		var nickNotes: String? = null
		var nickname: String? = null
	}
}
