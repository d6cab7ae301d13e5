/*
 * Acts as the success handler for deleting a comment; the answer itself is never read.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.widget.MyToast

internal class DeleteCommentSuccessListener(
    private val fragment: ZujuDetailCommentFragment
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // Reloads the fragment's list so the deleted comment no longer shows.
        fragment.getListData(true)
        MyToast.showToast("删除评论成功")
    }
}
