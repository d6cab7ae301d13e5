/*
 * Wraps a LiveEventBus channel keyed by the MomentAddFriendEvent class, which carries a
 * ContactsEntity from postEvent to observeEvent callbacks.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.pelvivio.common.bean.ContactsEntity
import com.jeremyliao.liveeventbus.LiveEventBus

object MomentAddFriendLBC {

    fun postEvent(entity: ContactsEntity) {
        LiveEventBus.get(MomentAddFriendEvent::class.java).post(MomentAddFriendEvent(entity))
    }

    /**
     * Binding to owner's lifecycle removes the observer when owner is destroyed, so callers never
     * unregister by hand.
     */
    fun observeEvent(owner: LifecycleOwner, func: (MomentAddFriendEvent) -> Unit) {
        LiveEventBus.get(MomentAddFriendEvent::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
