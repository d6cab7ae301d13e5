/*
 * Serves as the delete request's listener. Invoking it registers a success handler that reloads
 * the comment fragment from page 1 and shows a toast.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.widget.MyToast
import com.ixmezo.basic.net.callback.RequestCallback

/**
 * Registers only a success handler, so failures show no toast.
 */
class DeleteCommentCallback(private val fragment: MomentDetailCommentFragment) : (RequestCallback<Any>) -> Unit {
    override fun invoke(callback: RequestCallback<Any>) {
        callback.onSuccess {
            fragment.getListData(true)
            MyToast.showToast("删除评论成功")
        }
    }
}
