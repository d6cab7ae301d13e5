/*
 * Routes every touch on the view to the given gesture detector and reports the event as consumed
 * only when the detector handles it.
 */
package com.pelvivio.wemark.page.home.fragment

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class ShareDetailTouchListener(private val gestureDetector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

}
