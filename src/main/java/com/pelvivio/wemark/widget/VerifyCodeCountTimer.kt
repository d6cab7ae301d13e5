/*
 * A fixed 60-second countdown that ticks once per second and reports whole seconds left, plus the
 * finish, to a single listener.
 */
package com.pelvivio.wemark.widget

import android.os.CountDownTimer

import kotlin.math.roundToInt

class VerifyCodeCountTimer //第一个参数代表总时长，第二个参数代表倒计时的间隔
    : CountDownTimer(60 * 1000, 1000) {
    private var timerListener: CountTimerListener? = null
    // Replaces any earlier listener. Passing null stops the reports.
    fun addTimerListener(timerListener: CountTimerListener?) {
        this.timerListener = timerListener
    }

    override fun onFinish() {
        timerListener?.onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates before the conversion, so 59,400 ms left reports 59.
        timerListener?.onTick((millisUntilFinished / 1000).toDouble().roundToInt())
    }
}
