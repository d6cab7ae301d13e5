/*
 * Event carrying one eventId string, sent and received through AddMomentLBC.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class AddMomentEvent(
    val eventId: String
): LiveEvent
