/*
 * Binds one reply CommentEntity into item_zuju_comment_reply, showing the avatar, nickname,
 * formatted creation time and content. ZujuCommentAdapter creates one such adapter per comment row
 * and attaches its click handling.
 */
package com.pelvivio.wemark.page.moment.adapter

import android.view.View
import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemZujuCommentReplyBinding
import com.ixmezo.basic.extension.null2Empty

class ZujuCommentReplyAdapter(private val authBornId:String) : BaseLoadMoreAdapter<CommentEntity>(R.layout.item_zuju_comment_reply) {

    override fun convert(holder: DataBindingViewHolder, item: CommentEntity) {

        (holder.dataBinding as ItemZujuCommentReplyBinding?)?.run {
            ivAvatar.loadImageAvatar(item.headImgUrl)
            tvName.text = item.judgeNickname.null2Empty()
            tvTime.text =DateUtil.formatLikeWeChatYMDHMS(item.createdAt)
            tvContent.text = item.commentContent.null2Empty()
            // The owner label shows only when the reply's judgeId equals authBornId. INVISIBLE
            // keeps its space, so reply rows keep the same layout.
            tvOwnerLabel.visibility = if (item.judgeId!= authBornId) View.INVISIBLE else View.VISIBLE
        }
    }
}
