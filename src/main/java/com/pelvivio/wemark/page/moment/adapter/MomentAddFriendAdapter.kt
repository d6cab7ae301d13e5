/*
 * Binds each contact's avatar and name into a row of a paged list, with one row per contact.
 */
package com.pelvivio.wemark.page.moment.adapter

import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMomentAddFriendBinding
import com.ixmezo.basic.extension.null2Empty

class MomentAddFriendAdapter :BaseLoadMoreAdapter<ContactsEntity>(R.layout.item_moment_add_friend) {

    override fun convert(holder: DataBindingViewHolder, item: ContactsEntity) {
        holder.getDataBinding<ItemMomentAddFriendBinding>()?.apply {
            // The avatar comes from imageUrl through loadImageAvatar, and the name is written
            // through null2Empty.
            ivAvatar.loadImageAvatar(item.imageUrl)
            tvName.text=item.contactName.null2Empty()
        }
    }
}
