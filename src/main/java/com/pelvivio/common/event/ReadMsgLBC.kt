/*
 * Posts a ReadMsgEvent that carries no data on LiveEventBus and registers lifecycle-bound
 * callbacks for it. The event class is the channel key.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object ReadMsgLBC {

    fun postEvent() {
        LiveEventBus.get(ReadMsgEvent::class.java).post(ReadMsgEvent())
    }

    fun observeEvent(owner: LifecycleOwner, func: (ReadMsgEvent) -> Unit) {
        LiveEventBus.get(ReadMsgEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
