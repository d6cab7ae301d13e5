/*
 * Callbacks a drag-and-drop touch helper makes on an adapter: move, swipe dismissal, selection,
 * release, and a per-holder check on whether dragging may start.
 */
package com.pelvivio.common.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

interface ItemTouchHelperAdapter {

    /**
     * 交换
     */
    fun onItemMove(source: RecyclerView.ViewHolder?, target: RecyclerView.ViewHolder?)

    /**
     * 滑动删除
     */
    fun onItemDismiss(source: ViewHolder?)

    fun onItemSelect(source: ViewHolder?)
    fun onItemClear(source: ViewHolder?)
    //是否允许拖动
    fun isItemMoveEnable(source: ViewHolder?): Boolean

}
