package com.pelvivio.wemark.page.zuju

import com.ixmezo.basic.net.callback.RequestCallback

class ExitZujuCallback(private val fragment: ZujuSettingFragment) :
    (RequestCallback<Boolean>) -> Unit {
    override fun invoke(p1: RequestCallback<Boolean>) {
        // Once the exit succeeds the host screen finishes first, then ZujuDeleteSuccess is posted,
        // as after a deletion.
        p1.onSuccess(ZujuDeletedFinish(fragment))
    }
}
