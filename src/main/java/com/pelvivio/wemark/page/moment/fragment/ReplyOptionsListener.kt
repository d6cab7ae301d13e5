/*
 * Handles a choice from the bottom dialog for a reply. One label copies the reply text, and
 * another deletes the reply by parent id and trxId, observed with the fragment as owner through
 * DeleteReplyCallback; other labels do nothing.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.widget.SomeChooseBottomDialog
import com.pelvivio.common.widget.verif.SoftInputUtils
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ReplyOptionsListener(private val fragment: MomentDetailCommentFragment, private val entity: CommentEntity, private val parentId: String?) : SomeChooseBottomDialog.Listener {
    override fun choose(chooseStr: String) {
        if (chooseStr == "复制回复") {
            SoftInputUtils.copyContentToClipboard(fragment.mContext, entity.commentContent ?: "")
        } else if (chooseStr == "删除回复") {
            // A null parentId is sent as an empty string.
            fragment.mViewModel.deleteReply(parentId ?: "", entity.trxId).observe(
                fragment,
                RequestCallbackWrapper(
                    listener = DeleteReplyCallback(fragment)
                )
            )
        }
    }
}
