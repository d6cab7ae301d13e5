/*
 * Event carrying one isAgree flag, sent and received through IsLoginAgreeXieyiLBC.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class IsLoginAgreeXieyiEvent(val isAgree: Boolean) : LiveEvent
