/*
 * Posts an Int type as a ReadMsgAllEvent on LiveEventBus. Callbacks registered with observeEvent
 * on that class receive it, bound to their owner's lifecycle.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object ReadMsgAllLBC {

    fun postEvent(type: Int) {
        LiveEventBus.get(ReadMsgAllEvent::class.java).post(ReadMsgAllEvent(type))
    }

    fun observeEvent(owner: LifecycleOwner, func: (ReadMsgAllEvent) -> Unit) {
        LiveEventBus.get(ReadMsgAllEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
