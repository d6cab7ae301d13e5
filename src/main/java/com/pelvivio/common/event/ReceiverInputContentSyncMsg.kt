/*
 * Only observes: forwards InputContentSyncEvent instances posted on LiveEventBus under that class
 * to func, scoped to owner's lifecycle.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object ReceiverInputContentSyncMsg {

    fun observeEvent(owner: LifecycleOwner, func: (InputContentSyncEvent) -> Unit) {
        LiveEventBus.get(InputContentSyncEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }

}
