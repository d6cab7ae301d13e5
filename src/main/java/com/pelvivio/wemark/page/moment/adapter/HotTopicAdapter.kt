/*
 * Binds each hot-topic string into a row as "# topic " and gives the first row a wider left margin
 * than the rest.
 */
package com.pelvivio.wemark.page.moment.adapter

import android.view.ViewGroup
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemHotTopicBinding
import com.ixmezo.basic.extension.null2Empty

class HotTopicAdapter :BaseDBVHAdapter<String>(R.layout.item_hot_topic) {

    override fun convert(holder: DataBindingViewHolder, item: String) {
        holder.getDataBinding<ItemHotTopicBinding>()?.apply {
            tv.text="# ${item.null2Empty()} "
            val params = cell.layoutParams as ViewGroup.MarginLayoutParams
            // Both branches are set because recycled holders keep their old margin. Position 0
            // gets the 20f value from dp2px and every other position gets the 6f value.
            if (holder.layoutPosition == 0) {
                params.leftMargin = StrNumUtil.dp2px(context, 20f)
            } else {
                params.leftMargin = StrNumUtil.dp2px(context, 6f)
            }
        }
    }

}
