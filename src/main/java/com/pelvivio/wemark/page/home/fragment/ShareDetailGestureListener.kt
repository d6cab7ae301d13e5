/*
 * Dismisses the home fragment's share detail view on a fast leftward fling.
 */
package com.pelvivio.wemark.page.home.fragment

import android.view.GestureDetector
import android.view.MotionEvent

class ShareDetailGestureListener(private val homeFragment: HomeFragment) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Only left flings faster than 1000 px/s dismiss: -1500 does, -800 does not.
        if (velocityX < -1000) {
            homeFragment.dismissShareDetailView()
        }
        // Every fling counts as consumed, even slow ones.
        return true
    }
}
