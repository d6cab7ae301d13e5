/*
 * Bus event carrying the Int type passed to ReadMsgAllLBC.postEvent.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ReadMsgAllEvent(val type: Int) : LiveEvent
