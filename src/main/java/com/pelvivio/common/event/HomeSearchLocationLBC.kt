/*
 * Wraps a LocationEntity in a HomeSearchLocationEvent on its LiveEventBus channel, so the screen
 * that picks a location and the screens that show it stay separate.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.pelvivio.common.bean.LocationEntity
import com.jeremyliao.liveeventbus.LiveEventBus

object HomeSearchLocationLBC {
    fun postEvent(entity: LocationEntity) {
        LiveEventBus
            .get(HomeSearchLocationEvent::class.java)
            .post(HomeSearchLocationEvent(entity))
    }
    /**
     * The listener is bound to the owner's lifecycle; the cast matches the only type posted on
     * this channel.
     */
    fun observeEvent(owner: LifecycleOwner, func: (HomeSearchLocationEvent) -> Unit) {
        LiveEventBus
            .get(HomeSearchLocationEvent::class.java)
            .observe(owner, Observer { func(it as HomeSearchLocationEvent) })
    }
}
