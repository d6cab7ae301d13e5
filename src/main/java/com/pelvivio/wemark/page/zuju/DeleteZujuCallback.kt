/*
 * Passes a ZujuDeletedFinish to the request callback's onSuccess, so a successful delete is
 * handled by that class.
 */
package com.pelvivio.wemark.page.zuju

import com.ixmezo.basic.net.callback.RequestCallback

internal class DeleteZujuCallback(private val fragment: ZujuSettingFragment) :
    (RequestCallback<Boolean>) -> Unit {
    override fun invoke(p1: RequestCallback<Boolean>) {
        p1.onSuccess(ZujuDeletedFinish(fragment))
    }
}
