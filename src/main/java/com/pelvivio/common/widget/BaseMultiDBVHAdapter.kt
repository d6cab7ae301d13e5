/*
 * Base for multi-type data-binding adapters that adds a bottom spacer footer and maps data
 * positions to adapter positions past any header views.
 */
package com.pelvivio.common.widget

import android.widget.LinearLayout
import android.widget.Space
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class BaseMultiDBVHAdapter<T : MultiItemEntity> constructor(data: MutableList<T>? = null) :
    BaseMultiItemQuickAdapter<T, DataBindingViewHolder>(data) {
    fun setFootViewPaddingBottom(paddingBottom: Int = 250) {
        val space = Space(context)
        // A 1 px wide gap of the given height follows the last item.
        val params = LinearLayout.LayoutParams(1, paddingBottom)
        space.layoutParams = params
        setFooterView(space)
    }

    /**
     * 获取包含头布局时adapter的index
     */
    fun positionForNotifyItemChanged(position : Int) : Int {
        // With one header, data position 3 becomes adapter position 4.
        return position + headerLayoutCount
    }
}
