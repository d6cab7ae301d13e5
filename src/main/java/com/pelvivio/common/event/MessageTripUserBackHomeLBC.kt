/*
 * Wraps a bornId in a MessageTripUserBackHomeEvent on its LiveEventBus channel, so observers learn
 * which entry the event concerns without any other shared state.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object MessageTripUserBackHomeLBC {
    fun postEvent(bornId: String) {
        LiveEventBus
            .get(MessageTripUserBackHomeEvent::class.java)
            .post(MessageTripUserBackHomeEvent(bornId))
    }
    /**
     * Callbacks run only while the owner is active; the cast relies on this channel carrying only
     * MessageTripUserBackHomeEvent.
     */
    fun observeEvent(owner: LifecycleOwner, func: (MessageTripUserBackHomeEvent) -> Unit) {
        LiveEventBus
            .get(MessageTripUserBackHomeEvent::class.java)
            .observe(owner, Observer { func(it as MessageTripUserBackHomeEvent) })
    }
}
