package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * The chat input text, carried from one chat page to another.
 */
class InputContentSyncEvent(val content: String) : LiveEvent
