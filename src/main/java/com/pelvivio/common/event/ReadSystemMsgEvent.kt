/*
 * Bus event carrying the index passed to ReadSystemMsgLBC.postEvent.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ReadSystemMsgEvent(val index: Int) : LiveEvent
