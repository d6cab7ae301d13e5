/*
 * Wraps onNext as a click listener that measures gaps with elapsedRealtime, so wall-clock changes
 * don't affect throttling.
 */
package com.pelvivio.common.extension

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when more than timeout ms have gone by since the last one passed.
 */
class MyThrottleClick(private val timeout: Long, private val onNext: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime > timeout) {
            onNext.invoke(v)
            // The time is stamped after onNext returns, so a slow handler extends the quiet
            // period.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}
