/*
 * Binds one reply row with avatar, nickname, time, text and an owner label. It marks a reply whose
 * judgeId equals authBornId.
 */
package com.pelvivio.wemark.page.moment.adapter

import android.view.View
import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMomentCommentReplyBinding
import com.ixmezo.basic.extension.null2Empty

class MomentCommentReplyAdapter(private val authBornId:String) :BaseLoadMoreAdapter<CommentEntity>(R.layout.item_moment_comment_reply) {

    override fun convert(holder: DataBindingViewHolder, item: CommentEntity) {
        holder.getDataBinding<ItemMomentCommentReplyBinding>()?.apply {
            ivAvatar.loadImageAvatar(item.headImgUrl)
            tvName.text=item.judgeNickname.null2Empty()
            tvTime.text=DateUtil.formatLikeWeChatYMDHMS(item.createdAt)
            tvContent.text=item.commentContent.null2Empty()
            // INVISIBLE rather than GONE keeps each row's layout the same width whether or not the
            // label shows.
            tvOwnerLabel.visibility = if (item.judgeId != authBornId) View.INVISIBLE else View.VISIBLE
        }
    }
}
