/*
 * Posts a LocationEntity on LiveEventBus wrapped as ZujuSearchLocationEvent; this object has no
 * observing side.
 */
package com.pelvivio.common.event

import com.pelvivio.common.bean.LocationEntity
import com.jeremyliao.liveeventbus.LiveEventBus

object ZujuSearchLocationLBC {

    fun postEvent(entity: LocationEntity) {
        LiveEventBus.get(ZujuSearchLocationEvent::class.java).post(ZujuSearchLocationEvent(entity))
    }
}
