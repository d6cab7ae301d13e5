/*
 * Wraps eventId and isLike into a MomentLikeEvent and posts it on LiveEventBus. It is delivered to
 * callbacks registered through observeEvent for a lifecycle owner.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object MomentLikeLBC {

    fun postEvent(eventId: String, isLike: Boolean) {
        LiveEventBus.get(MomentLikeEvent::class.java).post(MomentLikeEvent(eventId, isLike))
    }

    fun observeEvent(owner: LifecycleOwner, func: (MomentLikeEvent) -> Unit) {
        LiveEventBus.get(MomentLikeEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
