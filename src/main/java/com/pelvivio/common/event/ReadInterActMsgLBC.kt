/*
 * Sends an Int index over LiveEventBus as a ReadInterActMsgEvent. observeEvent ties each callback
 * to a lifecycle owner and drops it when that owner is destroyed.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object ReadInterActMsgLBC {

    fun postEvent(index: Int) {
        LiveEventBus.get(ReadInterActMsgEvent::class.java).post(ReadInterActMsgEvent(index))
    }

    fun observeEvent(owner: LifecycleOwner, func: (ReadInterActMsgEvent) -> Unit) {
        LiveEventBus.get(ReadInterActMsgEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
