package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Which permission page button the user tapped, as a MultiStateClick name.
 */
class UserClickPermissionEvent(val clickType: String) : LiveEvent
