/*
 * Shows each string as the text of one grid cell. If the binding or its tv view is absent, that
 * cell is skipped.
 */
package com.pelvivio.common.adapter

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ItemThreeTvGridBinding
import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.DataBindingViewHolder

//3按钮 适配器
class ThreeTvGridAdapter:
    BaseDBVHAdapter<String>(R.layout.item_three_tv_grid) {
    override fun convert(holder: DataBindingViewHolder, item: String) {
        holder.getDataBinding<ItemThreeTvGridBinding>()?.tv?.let {
            it.text = item
        }
    }
}
