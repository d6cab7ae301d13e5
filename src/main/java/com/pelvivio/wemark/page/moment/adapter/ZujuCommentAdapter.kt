/*
 * Binds top-level comments into item_zuju_comment rows and nests each comment's replies in a
 * ZujuCommentReplyAdapter on the row's rv list. authBornId is passed to both levels, so the owner
 * label marks any comment or reply whose judgeId equals it. Taps and long-presses on replies are
 * reported through back, which receives a comment, a flag, an optional parent trxId and the view.
 * Avatar and name taps on a reply open that user's center page instead.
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
import com.pelvivio.wemark.databinding.ItemZujuCommentBinding
import com.ixmezo.basic.extension.null2Empty

class ZujuCommentAdapter(private val authBornId:String,private val back:(CommentEntity,Boolean,String?,View)->Unit) : BaseLoadMoreAdapter<CommentEntity>(R.layout.item_zuju_comment) {

    override fun convert(holder: DataBindingViewHolder, item: CommentEntity) {

        (holder.dataBinding as ItemZujuCommentBinding?)?.run {
            ivAvatar.loadImageAvatar(item.headImgUrl)
            tvName.text = item.judgeNickname.null2Empty()
            tvTime.text =DateUtil.formatLikeWeChatYMDHMS(item.createdAt)
            tvContent.text = item.commentContent.null2Empty()
            // INVISIBLE keeps the label's space in the row, so layout does not shift between owner
            // and non-owner comments.
            tvOwnerLabel.visibility = if (item.judgeId != authBornId) View.INVISIBLE else View.VISIBLE

            rv.let {
                // A fresh reply adapter and fresh listeners are built on every bind, so a recycled
                // row never keeps the previous comment's replies or handlers capturing the old
                // item.
                val mAdapter = ZujuCommentReplyAdapter(authBornId)
                mAdapter.addChildClickViewIds(R.id.ivAvatar,R.id.tvName)

                // A tap on any reply reports the parent comment, with flag true and no trxId.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    //点击子评论
                    back(item,true,null,view)
                }
                mAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val datas = adapter.getItem(position) as CommentEntity
                    when (view.id) {
                        R.id.ivAvatar, R.id.tvName -> {
                            AppRouters.goUserCenterFragment(mAdapter.context,datas.judgeId)
                        }
                    }
                }
                // A long-press reports the reply itself, with flag false and the parent's trxId.
                // Returning true consumes the event.
                mAdapter.setOnItemLongClickListener { adapter, view, position ->
                    val datas = adapter.getItem(position) as CommentEntity
                    //长按子评论
                    back(datas,false,item.trxId,view)
                    true
                }
                // A null replyContent becomes an empty list. toMutableList gives the inner adapter
                // its own copy of the replies.
                mAdapter.setNewInstance(item.replyContent?.toMutableList() ?: mutableListOf())

                it.adapter = mAdapter
            }
        }
    }
}
