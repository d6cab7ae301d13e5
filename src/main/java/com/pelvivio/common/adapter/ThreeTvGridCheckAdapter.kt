/*
 * Grid of named cells with single choice. convert styles each cell from its bean's checked flag.
 * The click handler flips flags, reports the bean and redraws. resetAll clears every flag.
 */
package com.pelvivio.common.adapter

import com.pelvivio.common.R
import com.pelvivio.common.bean.CheckNameBean
import com.pelvivio.common.databinding.ItemThreeTvGridBinding
import com.pelvivio.common.util.GetValueUtil
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.DataBindingViewHolder

//3按钮 是否选择 适配器
class ThreeTvGridCheckAdapter:
    BaseDBVHAdapter<CheckNameBean>(R.layout.item_three_tv_grid) {
    override fun convert(holder: DataBindingViewHolder, item: CheckNameBean) {
        holder.getDataBinding<ItemThreeTvGridBinding>()?.tv?.let {
            it.text = item.name

            if (item.checked) {
                it.setTextColor(
                    GetValueUtil.getColor(it.context, R.color.comTextMainColor)
                )
                it.setBackgroundResource(
                    R.drawable.shape_solid_f9_stroke_blue_r4
                )
            } else {
                it.setTextColor(
                    GetValueUtil.getColor(it.context, R.color.comGray65)
                )
                it.setBackgroundResource(
                    R.drawable.shape_solid_f9_r4
                )
            }

        }
    }

    fun setItemClickLis(listener: Listener) {
        setOnItemClickListener { _, _, pos ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener

            val data = data
            val bean = data[pos]
            // Tapping a checked cell only unchecks it, leaving none checked. Tapping an unchecked
            // one clears all first, so with B checked, tapping C leaves only C checked.
            if (bean.checked) {
                bean.checked = false
            } else {
                for (bean2 in data) bean2.checked = false
                bean.checked = true
            }
            // The bean is reported even when just unchecked, so callers must read its checked
            // flag.
            listener.choose(bean)
            // A full refresh is needed because the previously checked cell elsewhere also changed
            // style.
            notifyDataSetChanged()
        }
    }

    fun resetAll() {
        for (bean: CheckNameBean in data) {
            bean.checked = false
        }
        notifyDataSetChanged()
    }

    interface Listener{
        fun choose(entity:CheckNameBean)
    }

}
