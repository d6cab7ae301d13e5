/*
 * Wraps a bornId and a new name in an EditFriendNickNameEvent on its LiveEventBus channel, so
 * every active observer sees the same id and name pair.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object EditFriendNickNameEventLBC {
    fun postEvent(bornId: String, newName: String) {
        LiveEventBus
            .get(EditFriendNickNameEvent::class.java)
            .post(EditFriendNickNameEvent(bornId, newName))
    }
    /**
     * Callbacks run only while the owner is active; the cast relies on this channel carrying only
     * EditFriendNickNameEvent.
     */
    fun observeEvent(owner: LifecycleOwner, func: (EditFriendNickNameEvent) -> Unit) {
        LiveEventBus
            .get(EditFriendNickNameEvent::class.java)
            .observe(owner, Observer { func(it as EditFriendNickNameEvent) })
    }
}
