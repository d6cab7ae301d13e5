/*
 * Passes a number, held as a String, to observers through LiveEventBus, using the LoginNumEvent
 * class as the channel key. No parsing happens here.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object NotifyLoginNum {

    fun postEvent(num: String) {
        LiveEventBus.get(LoginNumEvent::class.java).post(LoginNumEvent(num))
    }

    fun observeEvent(owner: LifecycleOwner, func: (LoginNumEvent) -> Unit) {
        LiveEventBus.get(LoginNumEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
