/*
 * After a reply is deleted, reloads the fragment's list with getListData(true) and shows a toast.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.widget.MyToast

class DeleteReplySuccess(private val fragment: MomentDetailCommentFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.getListData(true)
        MyToast.showToast("删除回复成功")
    }
}
