/*
 * Event wrapping one LocationEntity, sent and received through HomeSearchLocationLBC.
 */
package com.pelvivio.common.event

import com.pelvivio.common.bean.LocationEntity
import com.jeremyliao.liveeventbus.core.LiveEvent

class HomeSearchLocationEvent(
    val entity: LocationEntity
) : LiveEvent
