/*
 * Acts on the action index chosen for a reply. Index 0 copies the reply text to the clipboard and
 * shows a toast. Index 1 asks the view model to delete the reply under its parent and observes the
 * result on the fragment. Any other index does nothing.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.verif.SoftInputUtils
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

internal class ReplyActionSelected(
    private val fragment : ZujuDetailCommentFragment,
    private val entity: CommentEntity,
    private val parentId: String?,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        when(position) {
            0 -> {
                SoftInputUtils.copyContentToClipboard(
                    fragment.mContext,
                    entity.commentContent ?: "")
                MyToast.showToast("复制成功")
            }
            1 -> {
                fragment.mViewModel.deleteReply(
                    parentId ?: "",
                    entity.trxId
                ).observe(fragment,
                    RequestCallbackWrapper(listener = DeleteReplyRequestCallback(fragment)))
            }
        }
    }
}
