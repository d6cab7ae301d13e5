/*
 * Binds member avatar URLs into a strip where each avatar after the first overlaps the one before
 * it.
 */
package com.pelvivio.wemark.page.home.adapter

import android.view.ViewGroup
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemChatRoomListMemberAvatarBinding
import com.blankj.utilcode.util.ConvertUtils

class ChatRoomListMemberAvatarAdapter : BaseLoadMoreAdapter<String>(R.layout.item_chat_room_list_member_avatar) {
    override fun convert(holder: DataBindingViewHolder, item: String) {
        holder.getDataBinding<ItemChatRoomListMemberAvatarBinding>()?.apply {
            iv.loadImageAvatar(item)
            val params = iv.layoutParams as ViewGroup.MarginLayoutParams
            // The first avatar gets no start margin and every later one gets -4dp, which pulls it
            // over its neighbour. Both cases are set explicitly because recycled holders keep
            // their old layout params.
            if (holder.layoutPosition == 0){
                params.marginStart = 0
            }else{
                params.marginStart = ConvertUtils.dp2px(-4f)
            }
            iv.layoutParams = params
        }
    }
}
