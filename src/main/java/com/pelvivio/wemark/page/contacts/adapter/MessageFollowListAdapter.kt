/*
 * Binds one follow notification per row: avatar, name, an unread marker driven by the read flag,
 * and a time line prefixed by a relationship label. The fan and follow flags decide which of three
 * action views is shown. Mutual gets the chat view. Follow only gets the already-following view.
 * Otherwise the follow-back button is shown, and its label depends on isFans.
 */
package com.pelvivio.wemark.page.contacts.adapter

import com.pelvivio.common.bean.MessageFollowEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMessageFollowListBinding
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleOrGoneRevert

class MessageFollowListAdapter : BaseLoadMoreAdapter<MessageFollowEntity>(R.layout.item_message_follow_list) {
    override fun convert(holder: DataBindingViewHolder, item: MessageFollowEntity) {
        (holder.dataBinding as? ItemMessageFollowListBinding)?.apply {
            ivAvatar.loadImageAvatar(item.imageUrl)
            tvName.text = item.contactName.null2Empty()
            vUnRead.visibleOrGoneRevert(item.isRead == 1)
            // The holders are recycled, so all three action views are hidden first. Each branch
            // below then shows exactly one of them.
            tvChat.gone()
            tvHasAttention.gone()
            tvBackAttention.gone()
            if (StrNumUtil.intToBoolean(item.isFans) && StrNumUtil.intToBoolean(item.isFollow)) {
                // A null createdAtUtc leaves only the label and the spacing, with no time.
                tvTime.text = "已成为好友" + "      " + (item.createdAtUtc?.let { DateUtil.formatLikeWeChat(it) } ?: "")
                tvChat.visible()
            } else {
                tvTime.text = "Ta关注了你" + "      " + (item.createdAtUtc?.let { DateUtil.formatLikeWeChat(it) } ?: "")
                if (StrNumUtil.intToBoolean(item.isFollow)) {
                    tvHasAttention.visible()
                } else {
                    tvBackAttention.visible()
                    // This branch runs when isFollow is false. If isFans is still true, the other
                    // side follows, so the button reads as a follow-back.
                    tvBackAttention.text = if (StrNumUtil.intToBoolean(item.isFans)) "回关" else "关注"
                }
            }
        }
    }

}
