/*
 * Binds one like notification per row. It shows the liker's avatar, the liked moment's image, the
 * name, and a fixed label followed by a WeChat-style time, which is empty when createdAtUtc is
 * null. A friend badge is toggled by isFriend() and an unread marker by the read flag.
 */
package com.pelvivio.wemark.page.contacts.adapter

import com.pelvivio.common.bean.MessageInteractiveEntity
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMessageLikeListBinding
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visibleOrGone
import com.ixmezo.basic.extension.visibleOrGoneRevert

class MessageLikeListAdapter : BaseLoadMoreAdapter<MessageInteractiveEntity>(R.layout.item_message_like_list) {
    override fun convert(holder: DataBindingViewHolder, item: MessageInteractiveEntity) {
        (holder.dataBinding as? ItemMessageLikeListBinding)?.apply {
            ivAvatar.loadImageAvatar(item.imageUrl)
            ivMoment.loadImage(item.eventImageUrl)
            tvName.text = item.contactName.null2Empty()
            tvTime.text = "赞了你的动态" + "      " + (item.createdAtUtc?.let { DateUtil.formatLikeWeChat(it) } ?: "")
            // Both visibility calls set visible and gone explicitly, so a recycled row never keeps
            // the previous item's state.
            tvFriend.visibleOrGone(item.isFriend())
            vUnRead.visibleOrGoneRevert(item.isRead == 1)
        }
    }

}
