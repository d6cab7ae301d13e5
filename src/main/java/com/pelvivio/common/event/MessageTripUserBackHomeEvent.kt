/*
 * Event carrying one bornId string, sent and received through MessageTripUserBackHomeLBC.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class MessageTripUserBackHomeEvent(val bornId: String) : LiveEvent
