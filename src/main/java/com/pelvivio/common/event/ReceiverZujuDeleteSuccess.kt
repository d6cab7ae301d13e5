/*
 * Lets a lifecycle owner listen for ZujuDeleteSuccess on LiveEventBus; the observation is tied to
 * the owner's lifecycle rather than removed by hand.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object ReceiverZujuDeleteSuccess {

    /**
     * Observes only; every ZujuDeleteSuccess posted on the bus reaches func.
     */
    fun observeEvent(owner: LifecycleOwner, func: (ZujuDeleteSuccess) -> Unit) {
        LiveEventBus.get(ZujuDeleteSuccess::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
