/*
 * Binds each address-book entry to a row showing its name and an action label whose look depends
 * on whether the entry is already a friend.
 */
package com.pelvivio.wemark.page.contacts.adapter

import android.graphics.Color
import android.widget.TextView

import com.pelvivio.common.bean.AddressBookEntity
import com.pelvivio.wemark.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressBookAdapter : BaseQuickAdapter<AddressBookEntity,BaseViewHolder>(R.layout.item_address_book_list) {

    override fun convert(holder: BaseViewHolder, item: AddressBookEntity) {
        holder.setText(R.id.tv_name,item.name)
        // Both branches set text, color and background together, so a recycled row never keeps the
        // other state's styling.
        holder.getView<TextView>(R.id.tv_option).apply {
            if (item.isFriend){
                text="已添加"
                setTextColor(Color.parseColor("#999999"))
                setBackgroundResource(R.drawable.option_added_bg)
            }else{
                text="邀请"
                setTextColor(Color.parseColor("#ffffff"))
                setBackgroundResource(R.drawable.shape_solid_gradient_main_r15)
            }
        }
    }
}
