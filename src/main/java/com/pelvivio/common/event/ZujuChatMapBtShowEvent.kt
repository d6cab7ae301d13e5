/*
 * Carries one Boolean, isShow, on LiveEventBus; ZujuChatMapBtShowLBC is its listening side.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ZujuChatMapBtShowEvent(val isShow: Boolean) : LiveEvent
