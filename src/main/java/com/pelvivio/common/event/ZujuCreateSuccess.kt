/*
 * Holds no fields, so only the fact that it was posted reaches observers.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ZujuCreateSuccess : LiveEvent
