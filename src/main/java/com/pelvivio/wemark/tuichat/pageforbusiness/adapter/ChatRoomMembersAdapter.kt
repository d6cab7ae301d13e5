/*
 * Binds chat room members into list rows with nickname and avatar, and decides per row whether the
 * remove button shows, which depends on isCreatorEnter and the member's userType.
 */
package com.pelvivio.wemark.tuichat.pageforbusiness.adapter

import android.widget.ImageView
import com.pelvivio.common.bean.ChatRoomMemberEntity
import com.pelvivio.wemark.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChatRoomMembersAdapter(layoutResId: Int, data: MutableList<ChatRoomMemberEntity>, var isCreatorEnter: Boolean) :
    BaseQuickAdapter<ChatRoomMemberEntity, BaseViewHolder>(layoutResId, data) {

    init {
        // Registered before any holder is created, so taps on every row's remove button reach the
        // adapter's child click listener.
        addChildClickViewIds(R.id.btn_remove)
    }

    override fun convert(helper: BaseViewHolder, item: ChatRoomMemberEntity) {
        helper.setText(R.id.tv_nickName, item.nickname ?: "昵称")
        Glide.with(context).load(item.imageUrl).placeholder(R.mipmap.com_img_default_avatar)
            .into(helper.getView<ImageView>(R.id.iv_avatar))

        // With isCreatorEnter true, the remove button shows for every member except those whose
        // userType is "1"; otherwise it is hidden on all rows. Since isCreatorEnter is a var, a
        // change reaches only rows bound afterwards.
        if (isCreatorEnter) {
            helper.setVisible(R.id.btn_remove, item.userType != "1")
        } else {
            helper.setVisible(R.id.btn_remove, false)
        }


    }
}
