package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * No payload; its arrival is the signal.
 */
class ZujuBackToHomeEvent : LiveEvent
