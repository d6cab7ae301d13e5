/*
 * Binds each chat room member into a grid cell: the nickname (with a fixed fallback), the avatar
 * loaded through Glide with a default placeholder, and an owner badge.
 */
package com.pelvivio.wemark.tuichat.pageforbusiness.adapter

import android.widget.ImageView
import com.pelvivio.common.bean.ChatRoomMemberEntity
import com.pelvivio.wemark.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChatRoomGridAdapter(layoutResId: Int, data: MutableList<ChatRoomMemberEntity>) :
    BaseQuickAdapter<ChatRoomMemberEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ChatRoomMemberEntity) {
        helper.setText(R.id.tv_nickName, item.nickname ?: "昵称")
        Glide.with(context).load(item.imageUrl).placeholder(R.mipmap.com_img_default_avatar)
            .into(helper.getView<ImageView>(R.id.iv_avatar))


        // Only a userType of exactly "1" shows tv_owner; null or any other value hides it, so a
        // recycled cell never keeps a badge from an earlier member.
        helper.setVisible(R.id.tv_owner, item.userType == "1")
    }
}
