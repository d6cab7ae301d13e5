/*
 * Renders contacts in a pickable list. Each row shows a name and an avatar, plus either a checkbox
 * that reflects the contact's chosen flag or a status icon when the contact is already invited or
 * joined. Load-more support comes from the LoadMoreModule interface.
 */
package com.pelvivio.wemark.page.zuju.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.wemark.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ZujuFriendsAdapter(layoutResId: Int, data: MutableList<ContactsEntity>?) :
    BaseQuickAdapter<ContactsEntity, BaseViewHolder>(layoutResId, data) , LoadMoreModule{

    override fun convert(helper: BaseViewHolder, item: ContactsEntity) {

        helper.setText(R.id.tv_nickName, item.contactName)
        Glide.with(context).load(item.imageUrl).placeholder(R.mipmap.com_img_default_avatar)
            .into(helper.getView<ImageView>(R.id.iv_avatar))
        // The checked state is set before the branch so a recycled view never keeps another
        // contact's tick, even when the box is then hidden.
        helper.getView<CheckBox>(R.id.cb).isChecked = item.isChoosed
        // isInvating is tested first, so a contact flagged both invited and joined shows the
        // invited icon. Only contacts with neither flag get a visible checkbox.
        if(item.isInvating){
            helper.setVisible(R.id.cb, false)
            helper.setVisible(R.id.iv_current_state_label, true)
            helper.setImageResource(R.id.iv_current_state_label, R.mipmap.icon_invating)
        }else if(item.isJoined){
            helper.setVisible(R.id.cb, false)
            helper.setVisible(R.id.iv_current_state_label, true)
            helper.setImageResource(R.id.iv_current_state_label, R.mipmap.icon_joined)
        }else{
            helper.setVisible(R.id.cb, true)
            helper.setVisible(R.id.iv_current_state_label, false)
        }
    }


}
