/*
 * Event wrapping one UserMapEntity, sent and received through HomeSearchUserLBC.
 */
package com.pelvivio.common.event

import com.pelvivio.common.bean.UserMapEntity
import com.jeremyliao.liveeventbus.core.LiveEvent

class HomeSearchUserEvent(
    val entity: UserMapEntity
) : LiveEvent
