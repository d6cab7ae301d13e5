package com.pelvivio.wemark.page.contacts.adapter

import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemFriendSerachListBinding
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty

class SearchFriendListAdapter : BaseLoadMoreAdapter<ContactsEntity>(R.layout.item_friend_serach_list) {


    override fun convert(holder: DataBindingViewHolder, item: ContactsEntity) {

        (holder.dataBinding as ItemFriendSerachListBinding?)?.apply {
            ivAvatar.loadImageAvatar(item.imageUrl)
            tvName.text = item.contactName.null2Empty()

            // All three status labels are hidden on every bind, so a recycled row never keeps a
            // label from an earlier item.
            tvAdd.gone()
            tvHasAdd.gone()
            tvWait.gone()
        }

    }


}
