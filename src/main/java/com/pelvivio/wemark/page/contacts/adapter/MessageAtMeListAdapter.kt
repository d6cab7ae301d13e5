/*
 * Binds paged @-mention messages to data-bound rows: sender avatar, moment image, name, a fixed
 * mention label followed by the formatted creation time, a friend tag and an unread marker.
 */
package com.pelvivio.wemark.page.contacts.adapter

import com.pelvivio.common.bean.MessageInteractiveEntity
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMessageAtMeListBinding
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visibleOrGone
import com.ixmezo.basic.extension.visibleOrGoneRevert

class MessageAtMeListAdapter : BaseLoadMoreAdapter<MessageInteractiveEntity>(R.layout.item_message_at_me_list) {

    override fun convert(holder: DataBindingViewHolder, item: MessageInteractiveEntity) {
        holder.dataBinding?.also { db ->
            db as ItemMessageAtMeListBinding
            db.ivAvatar.loadImageAvatar(item.imageUrl)
            db.ivMoment.loadImage(item.eventImageUrl)
            db.tvName.text=item.contactName.null2Empty()
            // A null createdAtUtc leaves only the label and its trailing spaces; otherwise
            // DateUtil.formatLikeWeChat output follows them.
            db.tvTime.text="在动态中@了你      "+(item.createdAtUtc?.let { DateUtil.formatLikeWeChat(it) } ?: "")
            db.tvFriend.visibleOrGone(item.isFriend())
            // isRead counts as read only when it equals 1, so null, 0 or any other value passes
            // false.
            db.vUnRead.visibleOrGoneRevert(item.isRead == 1)
        }
    }
}
