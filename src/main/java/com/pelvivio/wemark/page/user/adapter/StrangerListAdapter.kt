/*
 * Binds each user entry to a list row with an avatar, a nickname, a follow button, a distance and
 * a gender icon.
 */
package com.pelvivio.wemark.page.user.adapter

import com.pelvivio.common.bean.UserCenterBean
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemStrangerListBinding
import com.ixmezo.basic.extension.null2Empty

class StrangerListAdapter : BaseLoadMoreAdapter<UserCenterBean>(
    R.layout.item_stranger_list
){
    override fun convert(holder: DataBindingViewHolder, item: UserCenterBean) {
        // If the binding is not an ItemStrangerListBinding, the row is left unbound.
        val mBinding = (holder.dataBinding as? ItemStrangerListBinding)
        mBinding?.apply {
            ivAvatar.loadImageAvatar(item.imageUrl)
            tvName.text = item.nickname.null2Empty()
            // Both branches set the text, the background and the text color, so a recycled row
            // never keeps the previous user's follow styling.
            if (item.isFollow) {
                tvAttention.text = "已关注"
                tvAttention.setBackgroundResource(R.drawable.shape_solid_stroke_main_r15)
                tvAttention.setTextColor(context.resources.getColor(R.color.comTextMainColor, null))
            } else {
                tvAttention.text = "关注"
                tvAttention.setBackgroundResource(R.drawable.shape_solid_gradient_main_r15)
                tvAttention.setTextColor(context.resources.getColor(R.color.white, null))
            }
            // StrangerListAdapter formats the distance with StrNumUtil.formatDistance and places
            // it after a fixed prefix.
            tvDistance.text = "距我" + StrNumUtil.formatDistance(item.distance)
            // Only gender 1 gets the boy label; 0 or any other value shows the girl label.
            when(item.gender){
                1 -> {
                    ivGender.setImageResource(R.mipmap.icon_boy_label)
                }
                else -> {
                    ivGender.setImageResource(R.mipmap.icon_girl_label)
                }
            }

        }
    }

}
