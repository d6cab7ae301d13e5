/*
 * Passes a new MomentDeleteSuccessAction for the fragment to the delete request callback's
 * onSuccess.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.ixmezo.basic.net.callback.RequestCallback

internal class MomentDeleteCallback(private val fragment: MomentDetailFragment) : (RequestCallback<Any>) -> Unit {
    override fun invoke(callback: RequestCallback<Any>) {
        callback.onSuccess(MomentDeleteSuccessAction(fragment))
    }
}
