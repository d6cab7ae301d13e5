/*
 * Binds paged activity messages to data-bound rows: background image, title, content, time and an
 * unread marker.
 */
package com.pelvivio.wemark.page.contacts.adapter

import com.pelvivio.common.bean.MessageActiveEntity
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMessageActiveListBinding
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visibleOrGoneRevert

class MessageActiveListAdapter : BaseLoadMoreAdapter<MessageActiveEntity>(R.layout.item_message_active_list) {
    override fun convert(holder: DataBindingViewHolder, item: MessageActiveEntity) {
        // Nothing is bound when the holder carries no data binding.
        holder.dataBinding?.also { db ->
            db as ItemMessageActiveListBinding
            db.ivBg.loadImage(item.imgUrl)
            db.tvTitle.text=item.title.null2Empty()
            db.tvContent.text=item.content.null2Empty()
            db.tvTime.text=item.time
            // A null isRead is passed as false, the same as an entry explicitly marked unread.
            db.vUnRead.visibleOrGoneRevert(item.isRead?:false)
        }
    }
}
