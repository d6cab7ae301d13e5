/*
 * Receives countdown updates: the remaining seconds on each tick, then one finish call.
 */
package com.pelvivio.wemark.widget

interface CountTimerListener {
    fun onTick(seconds: Int)
    fun onFinish()
}
