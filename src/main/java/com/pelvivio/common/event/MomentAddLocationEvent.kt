/*
 * Bus event carrying one LocationEntity as its payload.
 */
package com.pelvivio.common.event

import com.pelvivio.common.bean.LocationEntity
import com.jeremyliao.liveeventbus.core.LiveEvent

class MomentAddLocationEvent(val entity: LocationEntity): LiveEvent
