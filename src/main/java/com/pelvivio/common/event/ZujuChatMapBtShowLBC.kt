/*
 * Subscribes a lifecycle owner to ZujuChatMapBtShowEvent on LiveEventBus, handing each event to
 * func for as long as the owner's lifecycle allows.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object ZujuChatMapBtShowLBC {

    fun observeEvent(owner: LifecycleOwner, func: (ZujuChatMapBtShowEvent) -> Unit) {
        LiveEventBus.get(ZujuChatMapBtShowEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
