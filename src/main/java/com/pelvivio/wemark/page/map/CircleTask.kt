/*
 * Animates five map circles as rings that keep expanding and fading, driven by a timer thread.
 * Each circle has its own start timestamp, staggered one second apart. On every run, the seconds
 * elapsed since that start, t, set the radius to t·50 and the fill alpha to 100−20t, floored at 0.
 * Once t passes 5, that circle's start is reset. clear() removes all five circles from the map,
 * and HotAddressUtil calls it only after cancelling the task.
 */
package com.pelvivio.wemark.page.map

import android.graphics.Color
import com.pelvivio.common.util.DateUtil
import com.tencent.tencentmap.mapsdk.maps.model.Circle
import java.util.TimerTask

class CircleTask(private val circle1: Circle,
                 private val circle2: Circle,
                 private val circle3: Circle,
                 private val circle4: Circle,
                 private val circle5: Circle): TimerTask() {
    private var start1 = DateUtil.getCurrentStampLong()
    /**
     * The one-second offsets stagger the rings. At construction, circles 1 to 5 are already 0 to 4
     * seconds into their cycles, so the rings are spread evenly instead of pulsing together.
     */
    private var start2 = DateUtil.getCurrentStampLong() - 1 * 1000
    private var start3 = DateUtil.getCurrentStampLong() - 2 * 1000
    private var start4 = DateUtil.getCurrentStampLong() - 3 * 1000
    private var start5 = DateUtil.getCurrentStampLong() - 4 * 1000

    /**
     * The cycle length in seconds. alphaStart and alphaOne give 100 alpha at t=0, falling by 20
     * per second, so a ring becomes fully transparent at t=5, exactly when it restarts.
     */
    private var duration = 5
    private var alphaStart = 100
    private var alphaOne = 20
    private val r = 50.0

    override fun run() {
        try {
            var t = (DateUtil.getCurrentStampLong() - start1)/1000.0f
            circle1.setRadius(t * r)
            // Worked example: at t=2.5 the radius is 125 and the alpha is 100−50=50. Just past t=5
            // the raw alpha goes negative, which is why coerceAtLeast(0) clamps it.
            circle1.fillColor = Color.argb((alphaStart - alphaOne * t).toInt().coerceAtLeast(0), 252,137,45)
            // The reset happens only after t exceeds duration, so each ring ends at radius just
            // over 250 with alpha 0 and then restarts from radius near 0 on a later run.
            if(t > duration) {
                start1 = DateUtil.getCurrentStampLong()
            }

            t = (DateUtil.getCurrentStampLong() - start2)/1000.0f
            circle2.setRadius(t * r)
            circle2.fillColor = Color.argb((alphaStart - alphaOne * t).toInt().coerceAtLeast(0), 252,137,45)
            if(t > duration) {
                start2 = DateUtil.getCurrentStampLong()
            }

            t = (DateUtil.getCurrentStampLong() - start3)/1000.0f
            circle3.setRadius(t * r)
            circle3.fillColor = Color.argb((alphaStart - alphaOne * t).toInt().coerceAtLeast(0), 252,137,45)
            if(t > duration) {
                start3 = DateUtil.getCurrentStampLong()
            }

            t = (DateUtil.getCurrentStampLong() - start4)/1000.0f
            circle4.setRadius(t * r)
            circle4.fillColor = Color.argb((alphaStart - alphaOne * t).toInt().coerceAtLeast(0), 252,137,45)
            if(t > duration) {
                start4 = DateUtil.getCurrentStampLong()
            }

            t = (DateUtil.getCurrentStampLong() - start5)/1000.0f
            circle5.setRadius(t * r)
            circle5.fillColor = Color.argb((alphaStart - alphaOne * t).toInt().coerceAtLeast(0), 252,137,45)
            if(t > duration) {
                start5 = DateUtil.getCurrentStampLong()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun clear() {
        circle1.remove()
        circle2.remove()
        circle3.remove()
        circle4.remove()
        circle5.remove()
    }
}
