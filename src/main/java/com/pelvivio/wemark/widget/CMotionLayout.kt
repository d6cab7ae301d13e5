/*
 * MotionLayout subclass that lets callers drive the transition by passing a progress value
 * straight to onOffsetChanged.
 */
package com.pelvivio.wemark.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

class CMotionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MotionLayout(context, attrs){

    fun onOffsetChanged(progress: Float) {
        // MotionLayout progress runs from 0 (start state) to 1 (end state), so 0.5 shows the
        // transition halfway.
        this.progress = progress
    }
}
