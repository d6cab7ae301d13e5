/*
 * Handles a choice from the bottom dialog for a comment. One label copies the comment text to the
 * clipboard, another deletes the comment by trxId through the view model, and
 * DeleteCommentCallback handles the result; any other label does nothing.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.widget.SomeChooseBottomDialog
import com.pelvivio.common.widget.verif.SoftInputUtils
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class CommentOptionsListener(private val fragment: MomentDetailCommentFragment, private val item: CommentEntity) : SomeChooseBottomDialog.Listener {
    override fun choose(chooseStr: String) {
        if (chooseStr == "复制评论") {
            // A null comment content copies an empty string.
            SoftInputUtils.copyContentToClipboard(fragment.mContext, item.commentContent ?: "")
        } else if (chooseStr == "删除评论") {
            fragment.mViewModel.deleteComment(item.trxId).observe(
                fragment,
                RequestCallbackWrapper(
                    listener = DeleteCommentCallback(fragment)
                )
            )
        }
    }
}
