/*
 * Posts an eventId as a MomentDeleteEvent on LiveEventBus and lets lifecycle owners receive it.
 * Both sides share the channel keyed by that class.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object MomentDeleteLBC {

    fun postEvent(eventId: String) {
        LiveEventBus.get(MomentDeleteEvent::class.java).post(MomentDeleteEvent(eventId))
    }

    fun observeEvent(owner: LifecycleOwner, func: (MomentDeleteEvent) -> Unit) {
        LiveEventBus.get(MomentDeleteEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
