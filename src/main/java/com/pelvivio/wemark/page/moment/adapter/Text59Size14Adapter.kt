/*
 * Shows each string of a list in item_text59_size14, prefixed by the constructor's pre text, which
 * defaults to empty so items appear unchanged.
 */
package com.pelvivio.wemark.page.moment.adapter

import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemText59Size14Binding
import com.ixmezo.basic.extension.null2Empty

/**
 * 59色的14号文字
 */
class Text59Size14Adapter(private val pre: String="") : BaseDBVHAdapter<String>(R.layout.item_text59_size14) {

    override fun convert(holder: DataBindingViewHolder, item: String) {

        (holder.dataBinding as ItemText59Size14Binding?)?.run {

            // The prefix and item are joined with no separator: pre "#" and item "tag" give
            // "#tag".
            tv.text = pre+item.null2Empty()
        }
    }
}
