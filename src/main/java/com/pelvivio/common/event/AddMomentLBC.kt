/*
 * Posts an AddMomentEvent built from an eventId on the LiveEventBus channel for that event class,
 * and lets screens receive it.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object AddMomentLBC {
    fun postEvent(eventId: String) {
        LiveEventBus
            .get(AddMomentEvent::class.java)
            .post(AddMomentEvent(eventId))
    }
    /**
     * The callback runs only while the owner's lifecycle is active; the cast holds because this
     * channel carries only AddMomentEvent.
     */
    fun observeEvent(owner: LifecycleOwner, func: (AddMomentEvent) -> Unit) {
        LiveEventBus
            .get(AddMomentEvent::class.java)
            .observe(owner, Observer { func(it as AddMomentEvent) })
    }
}
