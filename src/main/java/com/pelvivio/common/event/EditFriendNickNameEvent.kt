/*
 * Event pairing a bornId with the newName set for that entry.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class EditFriendNickNameEvent(val bornId: String, val newName: String) : LiveEvent
