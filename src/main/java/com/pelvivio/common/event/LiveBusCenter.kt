/*
 * Posts a KeyboardShowEvent on its LiveEventBus channel; a call with no argument sends false.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.LiveEventBus

object LiveBusCenter {
    fun postKeyboardShowEvent(isShow: Boolean = false) {
        LiveEventBus.get(KeyboardShowEvent::class.java)
            .post(KeyboardShowEvent(isShow))
    }
}
