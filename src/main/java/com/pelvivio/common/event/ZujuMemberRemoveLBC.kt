/*
 * Posts and observes ZujuMemberRemoveEvent on the same LiveEventBus channel, so a list given to
 * postEvent reaches every func registered through observeEvent whose owner is still alive.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object ZujuMemberRemoveLBC {

    fun postEvent(bornIdList: List<String>) {
        LiveEventBus.get(ZujuMemberRemoveEvent::class.java).post(ZujuMemberRemoveEvent(bornIdList))
    }

    fun observeEvent(owner: LifecycleOwner, func: (ZujuMemberRemoveEvent) -> Unit) {
        LiveEventBus.get(ZujuMemberRemoveEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
