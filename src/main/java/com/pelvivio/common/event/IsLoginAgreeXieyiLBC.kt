/*
 * Sends an isAgree flag as an IsLoginAgreeXieyiEvent on its LiveEventBus channel, so several
 * screens can share that one agreement state.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object IsLoginAgreeXieyiLBC {
    fun postEvent(isAgree: Boolean) {
        LiveEventBus
            .get(IsLoginAgreeXieyiEvent::class.java)
            .post(IsLoginAgreeXieyiEvent(isAgree))
    }
    /**
     * Observers get the flag only while the owner's lifecycle is active; the cast matches the
     * channel's only type.
     */
    fun observeEvent(owner: LifecycleOwner, func: (IsLoginAgreeXieyiEvent) -> Unit) {
        LiveEventBus
            .get(IsLoginAgreeXieyiEvent::class.java)
            .observe(owner, Observer { func(it as IsLoginAgreeXieyiEvent) })
    }
}
