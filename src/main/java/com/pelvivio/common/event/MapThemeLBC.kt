/*
 * Sends a MapThemeEvent with no data on its LiveEventBus channel and lets lifecycle owners react
 * to it.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object MapThemeLBC {
    fun postEvent() {
        LiveEventBus
            .get(MapThemeEvent::class.java)
            .post(MapThemeEvent())
    }
    /**
     * The listener follows the owner's lifecycle, and the cast matches the type this channel
     * carries.
     */
    fun observeEvent(owner: LifecycleOwner, func: (MapThemeEvent) -> Unit) {
        LiveEventBus
            .get(MapThemeEvent::class.java)
            .observe(owner, Observer { func(it as MapThemeEvent) })
    }
}
