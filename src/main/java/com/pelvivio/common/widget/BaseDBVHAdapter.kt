/*
 * Base for BaseQuickAdapter lists bound through DataBindingViewHolder. It adds a fixed-height
 * spacer footer and maps data indexes to RecyclerView positions, allowing for headers, for notify
 * calls.
 */
package com.pelvivio.common.widget

import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.LayoutRes
import com.pelvivio.common.util.StrNumUtil
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseDBVHAdapter<T : Any?> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, DataBindingViewHolder>(layoutResId, data) {

    fun setFootViewPaddingBottom(paddingBottom: Float = 85f) {
        val footView = Space(context)
        // The spacer is 1 px wide, and its height is paddingBottom converted from dp to px by
        // StrNumUtil.dp2px.
        footView.layoutParams = LinearLayout.LayoutParams(1, StrNumUtil.dp2px(footView.context, paddingBottom))
        setFooterView(footView)
    }

    /**
     * 因为Adapter和RecyclerView的 position 不一样
     * adapter的数据集合长度 < RecyclerView 的item长度
     *
     * @return 返回 RecyclerView 的 notify position
     */
    fun positionForNotifyItemChanged(position: Int): Int {
        // For example, with one header, data index 2 is RecyclerView position 3.
        return position + headerLayoutCount
    }

}
