/*
 * Stateless singleton that passes RemoveBlackSuccessAction to a request callback's onSuccess.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.ixmezo.basic.net.callback.RequestCallback

internal object RemoveBlackCallback : (RequestCallback<Any>) -> Unit {
    override fun invoke(callback: RequestCallback<Any>) {
        callback.onSuccess(RemoveBlackSuccessAction)
    }
}
