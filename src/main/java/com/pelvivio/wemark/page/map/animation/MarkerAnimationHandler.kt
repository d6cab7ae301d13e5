/*
 * Drives a marker animation for three seconds on the display's frame clock. onStart sets the
 * deadline and posts the first Choreographer callback. Each frame callback re-posts itself until
 * the deadline passes, then calls the view's onFinish. Between frames, updateFrame(true) is called
 * at most once per 100 ms. onStop ends the loop early. addMarkerView should be called before
 * onStart, because frames that arrive while no view is set change nothing on screen, though the
 * loop still runs.
 */
package com.pelvivio.wemark.page.map.animation

import android.os.SystemClock
import android.view.Choreographer

class MarkerAnimationHandler {

    /**
     * The only view that receives frames; replaced, not added to, by each addMarkerView call.
     */
    private var mMarkerView: IMarkerView?=null

    // 初始化为0
    var frameTimeNanos = 0L

    // 动画截止时间（SystemClock.uptimeMillis）
    private var finishTime = 0L

    /**
     * 开启动画
     */
    fun onStart() {
        // 动画持续3秒
        frameTimeNanos = 0L
        // Because the deadline is measured in uptime milliseconds, a start at uptime 50 000 stops
        // at 53 000.
        finishTime = SystemClock.uptimeMillis() + 3 * 1000L
        // 开启计时
        trackFrameCallback(0)
    }

    /**
     * 关闭动画，就是停止循环往Choreographer添加回调了，同时关闭定时器任务
     */
    fun onStop() {
        // Calls onFinish before the callback is removed, so the view is told to finish even when
        // stopped before the deadline.
        mMarkerView?.onFinish()
        // 停止定时器的回调
        Choreographer.getInstance().removeFrameCallback(mFrameCallback)
    }

    /**
     * 定时回调的方法
     */
    private val mFrameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        //定义定时器截止时间
        if (SystemClock.uptimeMillis() < finishTime) {
            // Here frameTimeNanos is the Choreographer timestamp of this frame, not the field of
            // the same name.
            trackFrameCallback(frameTimeNanos)
        } else {
            // No callback is posted on this branch, so the chain ends after this call.
            mMarkerView?.onFinish()
        }
    }

    /**
     * 定时器的回调
     */
    private fun trackFrameCallback(frameTimeNanos: Long) {
        // 100000000纳秒＝100毫秒=0.1秒
        if (frameTimeNanos - this.frameTimeNanos > 100000000L) { // 开始的frameTimeNanos是0，每隔100毫秒刷新一帧
            //刷新Marker的动画帧
            mMarkerView?.updateFrame(true)
            // The gap must be strictly over 100 ms: from a last update at 900 000 000 ns, a frame
            // at 1 000 000 000 ns is skipped. After onStart resets the field to 0, the first real
            // frame timestamp exceeds 0 by far more than that, so the first frame always draws.
            this.frameTimeNanos = frameTimeNanos
        }
        // 同时，循环回调添加定时器
        Choreographer.getInstance().postFrameCallback(mFrameCallback)
    }

    /**
     * 设置有动效的IMarkerView
     */
    fun addMarkerView(markerView: IMarkerView) {
        // Doesn't start anything by itself.
        mMarkerView = markerView
    }

}
