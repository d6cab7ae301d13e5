/*
 * Sends a CloseLoginEvent with no data on its LiveEventBus channel and lets lifecycle owners react
 * to it.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object CloseLoginLBC {
    fun postEvent() {
        LiveEventBus
            .get(CloseLoginEvent::class.java)
            .post(CloseLoginEvent())
    }
    /**
     * The listener follows the owner's lifecycle, and the cast matches the type this channel
     * carries.
     */
    fun observeEvent(owner: LifecycleOwner, func: (CloseLoginEvent) -> Unit) {
        LiveEventBus
            .get(CloseLoginEvent::class.java)
            .observe(owner, Observer { func(it as CloseLoginEvent) })
    }
}
