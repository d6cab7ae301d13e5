package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.event.ZujuDeleteSuccess
import com.pelvivio.common.extension.actFinish
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixmezo.basic.net.callback.RequestCallback

class ExitZujuCallback(private val fragment: ZujuSettingFragment) :
    (RequestCallback<Boolean>) -> Unit {
    override fun invoke(p1: RequestCallback<Boolean>) {
        // Once the exit succeeds the host screen finishes first, then ZujuDeleteSuccess is posted.
        p1.onSuccess {
            fragment.actFinish()
            LiveEventBus.get(ZujuDeleteSuccess::class.java).post(ZujuDeleteSuccess())
        }
    }
}
