/*
 * Carries one Boolean, isShow, as an event on LiveEventBus.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class KeyboardShowEvent(val isShow: Boolean) : LiveEvent
