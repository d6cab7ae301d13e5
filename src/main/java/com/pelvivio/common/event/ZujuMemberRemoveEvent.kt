package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * The bornIds of the members removed from a zuju.
 */
class ZujuMemberRemoveEvent(val bornIdList: List<String>) : LiveEvent
