/*
 * Paged-result flags that the loading view reads after a successful request.
 */
package com.ixmezo.basic.net.callback

interface IPageListBean {
    /**
     * 是否为刷新
     */
    fun isRefresh(): Boolean
    /**
     * 是否有更多页
     */
    fun isMorePage(): Boolean
    /**
     * 页面是否为空数据
     */
    fun isEmpty(): Boolean
}
