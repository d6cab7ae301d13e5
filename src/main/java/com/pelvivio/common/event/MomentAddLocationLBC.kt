/*
 * Posts a LocationEntity as a MomentAddLocationEvent on LiveEventBus. Both methods look up the
 * channel by that class, so posted entities reach the registered callbacks.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.pelvivio.common.bean.LocationEntity
import com.jeremyliao.liveeventbus.LiveEventBus

object MomentAddLocationLBC {

    fun postEvent(entity: LocationEntity) {
        LiveEventBus.get(MomentAddLocationEvent::class.java).post(MomentAddLocationEvent(entity))
    }

    /**
     * The observer is removed when owner is destroyed.
     */
    fun observeEvent(owner: LifecycleOwner, func: (MomentAddLocationEvent) -> Unit) {
        LiveEventBus.get(MomentAddLocationEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
