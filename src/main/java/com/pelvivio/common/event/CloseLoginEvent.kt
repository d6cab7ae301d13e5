/*
 * Event with no payload, posted and observed through CloseLoginLBC.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class CloseLoginEvent : LiveEvent
