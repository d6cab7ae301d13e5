/*
 * Binds one system message per row. Null title and content become empty text. The time is
 * formatted WeChat-style, or left empty when createdAtUtc is null, and the unread marker follows
 * the read flag.
 */
package com.pelvivio.wemark.page.contacts.adapter

import com.pelvivio.common.bean.MessageSystemEntity
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMessageSystemListBinding
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visibleOrGoneRevert

class MessageSystemListAdapter : BaseLoadMoreAdapter<MessageSystemEntity>(R.layout.item_message_system_list) {
    override fun convert(holder: DataBindingViewHolder, item: MessageSystemEntity) {
        (holder.dataBinding as? ItemMessageSystemListBinding)?.apply {
            tvTitle.text = item.msgTitle.null2Empty()
            tvContent.text = item.msgContent.null2Empty()
            tvTime.text = (item.createdAtUtc?.let { DateUtil.formatLikeWeChat(it) } ?: "").toString()
            vUnRead.visibleOrGoneRevert(item.isRead == 1)
        }
    }
}
