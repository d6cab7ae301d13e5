/*
 * Replaces any existing click listener with one throttled to wait milliseconds, 500 by default.
 */
package com.ixmezo.basic.extension

import android.view.View

/**
 * 防抖点击
 */
fun View.throttleClicks(wait: Long = 500, onNext: (View) -> Unit) {
    this.setOnClickListener(ThrottleClick(wait,onNext))
}
