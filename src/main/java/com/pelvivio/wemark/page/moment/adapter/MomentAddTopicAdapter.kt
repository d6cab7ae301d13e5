/*
 * Binds each topic string into a paged row as "#topic".
 */
package com.pelvivio.wemark.page.moment.adapter

import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMomentAddTopicBinding
import com.ixmezo.basic.extension.null2Empty

class MomentAddTopicAdapter:BaseLoadMoreAdapter<String>(R.layout.item_moment_add_topic) {

    override fun convert(holder: DataBindingViewHolder, item: String) {
        holder.getDataBinding<ItemMomentAddTopicBinding>()?.apply {
            // There is no space after "#" and no trailing space, unlike the format in
            // HotTopicAdapter.
            tv.text="#${item.null2Empty()}"
        }
    }
}
