/*
 * A click listener that drops clicks arriving within timeout milliseconds of the last forwarded
 * one, timed with SystemClock.elapsedRealtime.
 */
package com.ixmezo.basic.extension

import android.os.SystemClock
import android.view.View

internal open class ThrottleClick(private val timeout: Long, private val onNext: (View) -> Unit):View.OnClickListener{
    private var lastClickTime = 0L
    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if(now - lastClickTime > timeout) {
            onNext.invoke(v)
            // The time is recorded after onNext returns, so a slow handler makes the window
            // longer.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}
