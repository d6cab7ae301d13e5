/*
 * Binds each like as a row with the liker's avatar, nickname and time. Its caption depends only on
 * whether authBornId is the current user.
 */
package com.pelvivio.wemark.page.moment.adapter

import com.pelvivio.common.bean.MommentLikeEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMomentLikeBinding
import com.ixmezo.basic.extension.null2Empty

class MomentLikeAdapter(private val authBornId:String) :BaseLoadMoreAdapter<MommentLikeEntity>(R.layout.item_moment_like) {
    override fun convert(holder: DataBindingViewHolder, item: MommentLikeEntity) {
        holder.getDataBinding<ItemMomentLikeBinding>()?.apply {
            ivAvatar.loadImageAvatar(item.headImgUrl)
            tvName.text=item.nickname.null2Empty()
            // The same string is chosen for every row. The first string is used when
            // UserInfoHelper.isSelf(authBornId) holds, and the second otherwise.
            tvContent.text=if (UserInfoHelper.isSelf(authBornId)) "赞了你的动态！" else "赞了该动态！"
            // The like time comes from createAt, not createdAt as in the comment adapters.
            tvTime.text=DateUtil.formatLikeWeChatYMDHMS(item.createAt)
        }
    }
}
