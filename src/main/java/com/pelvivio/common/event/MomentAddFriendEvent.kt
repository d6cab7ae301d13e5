/*
 * Event wrapping one ContactsEntity to pass to LiveEventBus listeners.
 */
package com.pelvivio.common.event

import com.pelvivio.common.bean.ContactsEntity
import com.jeremyliao.liveeventbus.core.LiveEvent

class MomentAddFriendEvent(val entity: ContactsEntity) : LiveEvent
