/*
 * Binds each ChatRoomEntity into a chat room row: a type icon, title, member count, creator avatar
 * and nickname, and a nested strip of member avatars. The row is themed orange when the current
 * user is the creator and blue otherwise. A badge in rlOwnerContainer marks rooms the user created
 * or joined. Rows are recycled, so each branch sets the background, number container, head logo
 * and count colour itself, so that none of them carries over from a previous item.
 */
package com.pelvivio.wemark.page.home.adapter

import android.text.TextUtils
import com.pelvivio.common.bean.ChatRoomEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.util.GetValueUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemChatRoomListBinding
import com.blankj.utilcode.util.ConvertUtils
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible

class ChatRoomListAdapter : BaseLoadMoreAdapter<ChatRoomEntity>(R.layout.item_chat_room_list) {
    override fun convert(holder: DataBindingViewHolder, item: ChatRoomEntity) {
        holder.getDataBinding<ItemChatRoomListBinding>()?.apply {
            // roomType 0 through 5 each map to their own list icon. Any other value falls back to
            // icon_chat.
            ivType.setImageResource(when(item.roomType) {
                1 -> { R.mipmap.icon_map_shanliao_list_ms }
                2 -> { R.mipmap.icon_map_shanliao_list_gw }
                3 -> { R.mipmap.icon_map_shanliao_list_zs }
                4 -> { R.mipmap.icon_map_shanliao_list_yl }
                5 -> { R.mipmap.icon_map_shanliao_list_gz }
                0 -> { R.mipmap.icon_map_shanliao_list_lx }
                else -> { R.mipmap.icon_chat }
            })
            tvTitle.text = item.roomTitle.null2Empty()
            // A null roomNum shows as 0. For example, 12 is displayed as "12人".
            tvNum.text = "${item.roomNum ?: 0}人"
            ivAvatar.loadImageAvatar(item.createAvatar)
            // TextUtils.isEmpty treats null and "" alike, so a missing nickname clears the text
            // instead of leaving a recycled value.
            tvNickName.text = if (TextUtils.isEmpty(item.ownerNickname)) "" else item.ownerNickname
            // Only an explicit true takes the creator styling. Null or false fall through to the
            // blue branch.
            if (item.creator == true){
                ivBg.setImageResource(R.mipmap.icon_map_shanliao_list_bg_me)
                llNumberContainer.setBackgroundResource(R.mipmap.icon_orange_right)
                ivHeadLogo.setImageResource(R.mipmap.icon_orange_head)
                tvNum.setTextColor(GetValueUtil.getColor(context , R.color.comTextMainColor))
                rlOwnerContainer.visible()
                tvMyRoom.setTextColor(GetValueUtil.getColor(context,R.color.comTextMainColor))
                tvMyRoom.text = "我的"
                // The badge width is fixed per label: 49dp here for the shorter own-room label and
                // 72dp in the joined branch, converted to pixels by dp2px.
                val params = rlOwnerContainer.layoutParams
                params.width = ConvertUtils.dp2px(49f)
                rlOwnerContainer.layoutParams = params
                rlOwnerContainer.setBackgroundResource(R.mipmap.icon_orange_left)
            }else{
                ivBg.setImageResource(R.mipmap.icon_map_shanliao_list_bg)
                tvNum.setTextColor(GetValueUtil.getColor(context,R.color.comBlue41AAF1))
                llNumberContainer.setBackgroundResource(R.mipmap.icon_blue_right)
                ivHeadLogo.setImageResource(R.mipmap.icon_blue_head)
                if (item.joined == true){
                    rlOwnerContainer.visible()
                    tvMyRoom.setTextColor(GetValueUtil.getColor(context,R.color.comBlue41AAF1))
                    tvMyRoom.text = "我参与的"
                    rlOwnerContainer.setBackgroundResource(R.mipmap.icon_blue_left)
                    val params = rlOwnerContainer.layoutParams
                    params.width = ConvertUtils.dp2px(72f)
                    rlOwnerContainer.layoutParams = params
                }else{
                    // The room is neither created nor joined by the user, so the badge is hidden.
                    // Its text, colour and width stay as set by any earlier bind until it becomes
                    // visible again.
                    rlOwnerContainer.gone()
                }

            }
            // A fresh avatar adapter is attached on every bind. A null imageUrls list becomes an
            // empty list, so the nested strip is cleared rather than showing a previous room's
            // members.
            rv.adapter = ChatRoomListMemberAvatarAdapter().also { it.setList(item.imageUrls?.toMutableList() ?: mutableListOf()) }
        }
    }
}
