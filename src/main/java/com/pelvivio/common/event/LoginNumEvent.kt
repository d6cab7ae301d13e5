/*
 * Event carrying one loginNum string to LiveEventBus listeners.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class LoginNumEvent(val loginNum: String) : LiveEvent
