/*
 * Attaches DeleteReplySuccess to a request callback, so a successful reply deletion refreshes the
 * fragment.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.ixmezo.basic.net.callback.RequestCallback

class DeleteReplyCallback(private val fragment: MomentDetailCommentFragment) : (RequestCallback<Any>) -> Unit {
    override fun invoke(callback: RequestCallback<Any>) {
        callback.onSuccess(DeleteReplySuccess(fragment))
    }
}
