/*
 * Binds paged comment notifications to data-bound rows, choosing a headline from subType and
 * parentCommentId and appending the formatted time. When the entry carries childCommentContent, a
 * reply block shows it beside the current user's avatar and nickname from UserInfoHelper.
 * Otherwise a reply control is shown in its place.
 */
package com.pelvivio.wemark.page.contacts.adapter

import android.text.TextUtils
import android.view.View
import com.pelvivio.common.bean.MessageInteractiveEntity
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMessageCommentListBinding
import com.bumptech.glide.Glide
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visibleOrGone
import com.ixmezo.basic.extension.visibleOrGoneRevert

class MessageCommentListAdapter : BaseLoadMoreAdapter<MessageInteractiveEntity>(R.layout.item_message_comment_list) {

    override fun convert(holder: DataBindingViewHolder, item: MessageInteractiveEntity) {
        holder.dataBinding?.also { db ->
            db as ItemMessageCommentListBinding
            db.ivAvatar.loadImageAvatar(item.imageUrl)
            db.ivMoment.loadImage(item.eventImageUrl)
            db.tvName.text=item.contactName.null2Empty()
            // Example: subType 2 with a parentCommentId gives 回复了你的留言, and subType 2 without one
            // gives 在组局下留言. Any other subType, including null, uses the comment wording the same
            // way.
            val title=when(item.subType){
                2-> if (item.parentCommentId.isNotNullOrEmpty()) "回复了你的留言" else "在组局下留言"
                else->if (item.parentCommentId.isNotNullOrEmpty()) "回复了你的评论" else "评论了你的动态"
            }
            db.tvTime.text=title+"    "+(item.createdAtUtc?.let { DateUtil.formatLikeWeChat(it) } ?: "")
            db.tvFriend.visibleOrGone(item.isFriend())
            db.tvComment.text=item.commentContent.null2Empty()
            db.vUnRead.visibleOrGoneRevert(item.isRead == 1)
            //回复区域
            if (!TextUtils.isEmpty(item.childCommentContent)){
                db.llReplyContainer.visibility=View.VISIBLE
                db.tvReply.visibility=View.GONE
                // The placeholder shows while the current user's image loads; Glide is bound to
                // the adapter's context.
                Glide.with(context).load(UserInfoHelper.imageUrl).placeholder(R.mipmap.zuju_type_wangba).into(db.ivAuthorHead)
                db.tvAuthorName.text= "${UserInfoHelper.nickName}:"
                db.tvReplyContent.text=item.childCommentContent
            }else{
                db.llReplyContainer.visibility=View.GONE
                db.tvReply.visibility=View.VISIBLE
            }
        }
    }
}
