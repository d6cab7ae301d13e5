/*
 * Registers DeleteCommentSuccessListener, built with the fragment, as the success handler of a
 * delete-comment request callback.
 */
package com.pelvivio.wemark.page.zuju

import com.ixmezo.basic.net.callback.RequestCallback

internal class DeleteCommentRequestCallback(
    private val fragment: ZujuDetailCommentFragment
): Function1<RequestCallback<Any?>, Unit>  {
    override fun invoke(callback: RequestCallback<Any?>) {
        callback.onSuccess(DeleteCommentSuccessListener(fragment))
    }
}
