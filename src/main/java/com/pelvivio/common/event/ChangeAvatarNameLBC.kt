/*
 * Sends a ChangeAvatarEvent with no data on its LiveEventBus channel and lets lifecycle owners
 * react to it.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object ChangeAvatarNameLBC {
    fun postEvent() {
        LiveEventBus
            .get(ChangeAvatarEvent::class.java)
            .post(ChangeAvatarEvent())
    }
    /**
     * The listener is tied to the owner's lifecycle, and the cast matches the type this channel
     * carries.
     */
    fun observeEvent(owner: LifecycleOwner, func: (ChangeAvatarEvent) -> Unit) {
        LiveEventBus
            .get(ChangeAvatarEvent::class.java)
            .observe(owner, Observer { func(it as ChangeAvatarEvent) })
    }
}
