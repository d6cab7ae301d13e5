/*
 * Event with no payload, posted and observed through ChangeAvatarNameLBC.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ChangeAvatarEvent : LiveEvent
