/*
 * Groups three LiveEventBus channels, each with a post method and an observe method keyed by one
 * event class. UserClickPermissionEvent and MultiStateSuccessEvent carry a clickType string, and
 * ZujuBackToHomeEvent carries nothing.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object MultiStateBusCenter {

    /**
     * Only observers of UserClickPermissionEvent get this clickType. MultiStateSuccessEvent is a
     * separate channel, so posting here does not reach it.
     */
    fun postUserClickPermissionEvent(clickType: String) {
        LiveEventBus.get(UserClickPermissionEvent::class.java).post(
            UserClickPermissionEvent(clickType)
        )
    }

    fun observeUserClickPermissionEvent(owner: LifecycleOwner, func: (UserClickPermissionEvent) -> Unit) {
        LiveEventBus.get(UserClickPermissionEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    fun postMultiStateSuccessEvent(clickType: String) {
        LiveEventBus.get(MultiStateSuccessEvent::class.java).post(
            MultiStateSuccessEvent(clickType)
        )
    }

    fun observeMultiStateSuccessEvent(owner: LifecycleOwner, func: (MultiStateSuccessEvent) -> Unit) {
        LiveEventBus.get(MultiStateSuccessEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

    /**
     * The event holds no data, so the post itself is the whole signal.
     */
    fun postZujuBackToHomeEvent() {
        LiveEventBus.get(ZujuBackToHomeEvent::class.java).post(
            ZujuBackToHomeEvent()
        )
    }

    fun observeZujuBackToHomeEvent(owner: LifecycleOwner, func: (ZujuBackToHomeEvent) -> Unit) {
        LiveEventBus.get(ZujuBackToHomeEvent::class.java).observe(owner) { event ->
            func(event)
        }
    }

}
