/*
 * Bus event with no fields, so its arrival alone is the signal.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ReadMsgEvent : LiveEvent
