/*
 * Binds top-level comments and builds, for each one, a nested MomentCommentReplyAdapter for its
 * replies. It routes reply taps and long presses out through back. Owner marking compares each
 * author's judgeId with authBornId.
 */
package com.pelvivio.wemark.page.moment.adapter

import android.view.View
import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMomentCommentBinding
import com.ixmezo.basic.extension.null2Empty

/**
 * The back callback receives a comment, a flag and an optional parent trxId. The flag is true for
 * a tap on a reply row and false for a long press.
 */
class MomentCommentAdapter(private val authBornId:String,private val back:(CommentEntity,Boolean,String?)->Unit) :BaseLoadMoreAdapter<CommentEntity>(R.layout.item_moment_comment) {

    override fun convert(holder: DataBindingViewHolder, item: CommentEntity) {
        holder.getDataBinding<ItemMomentCommentBinding>()?.apply {
            ivAvatar.loadImageAvatar(item.headImgUrl)
            tvName.text=item.judgeNickname.null2Empty()
            tvTime.text=DateUtil.formatLikeWeChatYMDHMS(item.createdAt)
            tvContent.text=item.commentContent.null2Empty()
            // INVISIBLE keeps the label's space, so names line up whether or not the label shows.
            tvOwnerLabel.visibility = if (item.judgeId != authBornId) View.INVISIBLE else View.VISIBLE

            // A new reply adapter is created and attached on every bind, so listeners always
            // capture the current item.
            rv.adapter=MomentCommentReplyAdapter(authBornId).apply {
                addChildClickViewIds(R.id.ivAvatar,R.id.tvName)
                // A tap anywhere on a reply passes the parent comment with true and null. The
                // reply that was tapped is not passed.
                setOnItemClickListener { _, _, _ ->
                    back(item,true,null)
                }
                // Taps on a reply's avatar or name open the user center for that reply's author
                // rather than the parent's.
                setOnItemChildClickListener { adapter, view, position ->
                    val itemComment = adapter.getItem(position) as CommentEntity
                    when(view.id){
                        R.id.ivAvatar,R.id.tvName->{
                            AppRouters.goUserCenterFragment(context,itemComment.judgeId)
                        }
                    }
                }
                // A long press passes the reply itself, false, and the parent's trxId. Returning
                // true consumes the gesture.
                setOnItemLongClickListener { adapter, _, position ->
                    val itemComment = adapter.getItem(position) as CommentEntity
                    back(itemComment,false,item.trxId)
                    true
                }
                // If replyContent is null, the adapter gets an empty list. Otherwise it gets a
                // mutable copy, so list changes stay out of the entity.
                setNewInstance(item.replyContent?.toMutableList()?: mutableListOf())
            }
        }
    }

}
