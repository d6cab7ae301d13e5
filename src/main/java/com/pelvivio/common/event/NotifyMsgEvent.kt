/*
 * Bus event; with no arguments, groupID is null and isMute is false.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class NotifyMsgEvent(val groupID: String? = null, val isMute: Boolean = false) : LiveEvent
