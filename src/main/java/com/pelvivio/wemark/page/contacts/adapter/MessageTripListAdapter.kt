/*
 * Binds one trip notification per row: the notice text, a formatted createdAt time and the unread
 * marker. When the item has a personList, it also shows the members' nicknames joined by "、" and a
 * nested avatar list. When the list is null or empty, that friends section and its ivRow view are
 * hidden.
 */
package com.pelvivio.wemark.page.contacts.adapter

import com.pelvivio.common.bean.MessageTripEntity
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMessageTripListBinding
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleOrGoneRevert

class MessageTripListAdapter : BaseLoadMoreAdapter<MessageTripEntity>(R.layout.item_message_trip_list) {
    override fun convert(holder: DataBindingViewHolder, item: MessageTripEntity) {
        (holder.dataBinding as? ItemMessageTripListBinding)?.apply {
            tvContent.text = item.notice.null2Empty()
            tvTime.text = DateUtil.formatLikeWeChatYMDHMS(item.createdAt)
            vUnRead.visibleOrGoneRevert(item.isRead == 1)
            val fList = item.personList
            // Both null and empty lists hide the section. Because the row is recycled, this branch
            // is also what clears a previous item's members.
            if (fList.isNullOrEmpty()) {
                llFriends.gone()
                ivRow.gone()
            } else {
                llFriends.visible()
                ivRow.visible()
                // For example, nicknames a and b give "a、b". A null nickname adds an empty
                // segment.
                tvNames.text = item.personList?.joinToString(separator = "、") {
                    it.nickname.null2Empty()
                }
                // Each bind creates a new nested adapter fed with one avatar URL per member, and
                // null URLs become empty strings.
                rv.adapter = TripMemberAvatarAdapter()
                    .apply {
                        setNewInstance(item.personList?.map {
                            it.imageUrl.null2Empty()
                        }?.toMutableList() ?: mutableListOf())
                    }
            }
        }
    }

}
