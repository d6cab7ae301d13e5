/*
 * Bus event carrying the eventId given to MomentDeleteLBC.postEvent.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class MomentDeleteEvent(val eventId: String): LiveEvent
