/*
 * Acts on the action index chosen for a comment. Index 0 copies the comment text to the clipboard
 * and shows a toast. Index 1 asks the fragment's view model to delete the comment and observes the
 * result with the fragment as the owner. Any other index does nothing.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.verif.SoftInputUtils
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

internal class CommentActionSelected(
    private val fragment: ZujuDetailCommentFragment,
    private val item: CommentEntity
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        when (position) {
            0 -> {
                SoftInputUtils.copyContentToClipboard(
                    fragment.mContext,
                    item.commentContent ?: ""
                )
                MyToast.showToast("复制成功")
            }

            1 -> {
                // The comment is identified by its trxId. DeleteCommentRequestCallback sets the
                // success handler for this request.
                fragment.mViewModel.deleteComment(item.trxId).observe(
                    fragment, RequestCallbackWrapper(
                        listener = DeleteCommentRequestCallback(fragment)
                    )
                )

            }
        }
    }
}
