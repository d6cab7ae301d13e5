/*
 * A LiveEventBus event holding only a type string for receivers to match on.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class NotifyListEvent(val type: String) : LiveEvent
