/*
 * Binds paged contacts to data-bound rows showing avatar, name and, when isShowBt is true, one
 * follow button. The button is chosen from the follow and fan flags, each converted through
 * StrNumUtil.intToBoolean.
 */
package com.pelvivio.wemark.page.contacts.adapter

import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemContactsListBinding
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible

class ContactsListAdapter(private val isShowBt: Boolean = true) : BaseLoadMoreAdapter<ContactsEntity>(R.layout.item_contacts_list) {

    override fun convert(holder: DataBindingViewHolder, item: ContactsEntity) {
        holder.dataBinding?.also {db->
            db as ItemContactsListBinding
            db.ivAvatar.loadImageAvatar(item.imageUrl)
            db.tvName.text=item.contactName.null2Empty()
            // Both buttons are hidden first so recycled rows start clean; with isShowBt false they
            // stay hidden.
            db.tvAttention.gone()
            db.tvHasAttention.gone()
            if (isShowBt){
                // Example: followed and a fan shows tvHasAttention with 互关; not followed but a fan
                // shows tvAttention with 回关.
                if (StrNumUtil.intToBoolean(item.isFollow)){
                    db.tvHasAttention.visible()
                    db.tvHasAttention.text=if (StrNumUtil.intToBoolean(item.isFans)) "互关" else "已关注"
                }else{
                    db.tvAttention.visible()
                    db.tvAttention.text=if (StrNumUtil.intToBoolean(item.isFans)) "回关" else "关注"
                }
            }
        }
    }
}
