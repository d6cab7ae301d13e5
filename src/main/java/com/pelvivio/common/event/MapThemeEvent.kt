/*
 * Event with no payload, posted and observed through MapThemeLBC.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class MapThemeEvent : LiveEvent
