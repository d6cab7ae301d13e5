/*
 * One shared timestamp guards taps across the whole app, not per view.
 */
package com.pelvivio.wemark.utils

import android.os.SystemClock

/**
 * Drops a tap that comes within MIN_CLICK_DELAY_TIME of the last accepted one; a dropped tap does
 * not move the window.
 */
object NoDoubleClickUtils {
    private const val MIN_CLICK_DELAY_TIME = 500L
    private var lastClickTime = 0L

    @JvmStatic
    fun isDoubleClick(): Boolean {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
        val now = SystemClock.elapsedRealtime()
        // Zero means no tap has been accepted yet; e.g. after one accepted at 1000 ms, a tap at
        // 1300 is dropped and one at 1600 is accepted.
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_DELAY_TIME) return true
        lastClickTime = now
        return false
    }
}
