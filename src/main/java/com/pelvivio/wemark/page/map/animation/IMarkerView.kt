/*
 * Contract for a marker view that an animation driver pauses, resumes, finishes, clears and
 * redraws frame by frame.
 */
package com.pelvivio.wemark.page.map.animation

interface IMarkerView {

    fun onPause()

    fun onResume()

    fun onFinish()

    fun clear()

    fun updateFrame(showTail:Boolean)

}
