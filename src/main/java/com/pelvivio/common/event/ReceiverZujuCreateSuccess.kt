/*
 * Subscribe-only helper that forwards ZujuCreateSuccess events posted on LiveEventBus to func,
 * bound to owner's lifecycle.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

object ReceiverZujuCreateSuccess {

    fun observeEvent(owner: LifecycleOwner, func: (ZujuCreateSuccess) -> Unit) {
        LiveEventBus.get(ZujuCreateSuccess::class.java).observe(owner) {
            func.invoke(it)
        }
    }
}
