/*
 * Sends a topic string through LiveEventBus wrapped in a MomentAddTopicEvent. That class selects
 * the channel that observeEvent listens on.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object MomentAddTopicLBC {

    fun postEvent(topic: String) {
        LiveEventBus.get(MomentAddTopicEvent::class.java).post(MomentAddTopicEvent(topic))
    }

    fun observeEvent(owner: LifecycleOwner, func: (MomentAddTopicEvent) -> Unit) {
        LiveEventBus.get(MomentAddTopicEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
