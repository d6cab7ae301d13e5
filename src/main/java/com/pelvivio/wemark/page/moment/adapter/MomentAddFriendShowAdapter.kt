/*
 * Shows each chosen contact as an "@name" text row.
 */
package com.pelvivio.wemark.page.moment.adapter

import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemText59Size14Binding

class MomentAddFriendShowAdapter :BaseDBVHAdapter<ContactsEntity>(R.layout.item_text59_size14) {

    override fun convert(holder: DataBindingViewHolder, item: ContactsEntity) {
        holder.getDataBinding<ItemText59Size14Binding>()?.apply {
            // Unlike the sibling adapters, this adapter uses contactName without null2Empty.
            tv.text="@${item.contactName}"
        }
    }
}
