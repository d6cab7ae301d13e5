package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * The permission named by clickType (a MultiStateClick name) is granted now.
 */
class MultiStateSuccessEvent(val clickType: String) : LiveEvent
