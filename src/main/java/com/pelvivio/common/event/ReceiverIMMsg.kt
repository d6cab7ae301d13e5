/*
 * Only subscribes: callbacks get NotifyMsgEvent instances posted on LiveEventBus under that class,
 * bound to owner's lifecycle.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object ReceiverIMMsg {

    fun observeEvent(owner: LifecycleOwner, func: (NotifyMsgEvent) -> Unit) {
        LiveEventBus.get(NotifyMsgEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }

}
