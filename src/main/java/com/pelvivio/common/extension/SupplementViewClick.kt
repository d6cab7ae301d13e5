/*
 * Adds click handlers to a View that give feedback on release and pass clicks through a throttling
 * MyThrottleClick wrapper. The touch listener only plays the feedback and returns false, so the
 * same gesture still reaches the click listener, which calls onNext.
 */
package com.pelvivio.common.extension

import android.view.MotionEvent
import android.view.View
import com.pelvivio.common.util.VibratorUtil

fun View.throttleClicksWithAnim(
    waitSeconds: Float = 8F,
    onNext: (View) -> Unit
) {
    setOnTouchListener { v, event ->
        v?.let {
            // The pivot is recomputed on every touch event, so the scale stays centred even if the
            // view was resized.
            it.pivotX = (it.width / 2).toFloat() // 按钮x轴的缩放中心点
            it.pivotY = (it.height / 2).toFloat() // 按钮y轴的缩放中心点
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {

                }
                MotionEvent.ACTION_UP -> {
                    v.post {
                        v.scaleX = 0.95f
                        v.scaleY = 0.95f
                        // 缩放反馈
                        VibratorUtil.feedbackConfirm(v)
                        // Both delays count from when this posted block runs, so the view holds
                        // 0.95 for 50 ms and 1.02 until 150 ms, then returns to 1.0.
                        v.postDelayed(
                            {
                                v.scaleX = 1.02f
                                v.scaleY = 1.02f
                            }, 50
                        )

                        v.postDelayed(
                            {
                                v.scaleX = 1.0f
                                v.scaleY = 1.0f
                            }, 150
                        )
                    }
                }
            }
        }

        false
    }


    // waitSeconds is multiplied by 100, so the default 8F passes 800 to MyThrottleClick.
    setOnClickListener(MyThrottleClick((waitSeconds * 100).toLong(), onNext = onNext))
}


fun View.throttleClicksVibrator(
        waitSeconds: Float = 8F,
        onNext: (View) -> Unit
) {
    setOnTouchListener { v, event ->
        v?.let {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {

                }
                MotionEvent.ACTION_UP -> {
                    v.post {
                        // 振动反馈
                        VibratorUtil.feedbackConfirm(v)

                    }
                }
            }
        }

        false
    }



    setOnClickListener(MyThrottleClick((waitSeconds * 100).toLong(), onNext = onNext))
}
