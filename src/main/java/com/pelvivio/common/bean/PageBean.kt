/*
 * Answers paging from its fields: pageNum 1 or below is a refresh, and more pages exist while
 * pageNum × pageSize < total. For example, 2 × 10 = 20 < 25 gives more, and 3 × 10 = 30 gives
 * none.
 */
package com.pelvivio.common.bean

import com.ixmezo.basic.net.callback.IPageListBean

/**
 * 分页数据。pageNum 从 1 开始，pageSize 为每页条数，total 为总条数
 */
class PageBean<T> : IPageListBean {
    var records: List<T> = arrayListOf()
    var total: Int = 0
    var pageNum: Int = 1
    var pageSize: Int = 10

    override fun isRefresh(): Boolean = pageNum <= 1

    override fun isMorePage(): Boolean = pageNum * pageSize < total

    override fun isEmpty(): Boolean = records.isEmpty()
}
