/*
 * Wraps a LocationEntity so it can travel on LiveEventBus under this class.
 */
package com.pelvivio.common.event

import com.pelvivio.common.bean.LocationEntity
import com.jeremyliao.liveeventbus.core.LiveEvent

class ZujuSearchLocationEvent(val entity: LocationEntity) : LiveEvent
