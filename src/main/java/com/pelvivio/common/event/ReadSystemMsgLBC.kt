/*
 * Sends an Int index as a ReadSystemMsgEvent over LiveEventBus, keyed by that class, to callbacks
 * registered with a lifecycle owner in observeEvent.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object ReadSystemMsgLBC {

    fun postEvent(index: Int) {
        LiveEventBus.get(ReadSystemMsgEvent::class.java).post(ReadSystemMsgEvent(index))
    }

    fun observeEvent(owner: LifecycleOwner, func: (ReadSystemMsgEvent) -> Unit) {
        LiveEventBus.get(ReadSystemMsgEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
