/*
 * Bus event pairing an eventId with the isLike flag passed to MomentLikeLBC.
 */
package com.pelvivio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class MomentLikeEvent(val eventId: String, val isLike: Boolean): LiveEvent
