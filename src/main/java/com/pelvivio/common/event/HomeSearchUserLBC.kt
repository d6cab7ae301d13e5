/*
 * Wraps a UserMapEntity in a HomeSearchUserEvent on its LiveEventBus channel, so the screen that
 * picks a user and the screens that react stay separate.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.pelvivio.common.bean.UserMapEntity
import com.jeremyliao.liveeventbus.LiveEventBus

object HomeSearchUserLBC {
    fun postEvent(entity: UserMapEntity) {
        LiveEventBus
            .get(HomeSearchUserEvent::class.java)
            .post(HomeSearchUserEvent(entity))
    }
    /**
     * The listener is bound to the owner's lifecycle; the cast matches the only type posted on
     * this channel.
     */
    fun observeEvent(owner: LifecycleOwner, func: (HomeSearchUserEvent) -> Unit) {
        LiveEventBus
            .get(HomeSearchUserEvent::class.java)
            .observe(owner, Observer { func(it as HomeSearchUserEvent) })
    }
}
