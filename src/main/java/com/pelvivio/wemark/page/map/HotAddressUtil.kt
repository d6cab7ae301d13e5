/*
 * Adds pulsing ring animations at hot addresses on a TencentMap and tears them down again. setData
 * keeps only hot entries and passes them through safeSublist with 10. For each one it adds five
 * stroke-less circles at the entry's parsed coordinates, wraps them in a CircleTask and schedules
 * that task on the shared Timer. taskList keeps every task so that cancelAllTimerTask can stop it
 * and remove its circles. Calling setData again without cancelling adds more circles rather than
 * replacing the existing ones.
 */
package com.pelvivio.wemark.page.map

import com.pelvivio.common.bean.MapHotAddressEntity
import com.pelvivio.common.util.StrNumUtil
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.Circle
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.util.Timer

class HotAddressUtil(private val mTencentMap: TencentMap, private val mTimer: Timer) {

    private val taskList = mutableListOf<CircleTask?>()

    fun setData(list: List<MapHotAddressEntity>?) {
        // A null list is treated as empty, so nothing is added.
        val hotList = StrNumUtil.safeSublist(list?.filter { it.isHot() } ?: mutableListOf(), 10)
        if(hotList.isNotEmpty()) {
            hotList.forEach { bean ->
                val latlng = LatLng(StrNumUtil.Str2Double(bean.currentLat), StrNumUtil.Str2Double(bean.currentLng))
                // All five circles come from the same options, with no radius set. CircleTask
                // assigns radius and colour on its first run.
                val circleOptions = CircleOptions().center(latlng).strokeWidth(0f)
                val circle1: Circle = mTencentMap.addCircle(circleOptions)
                val circle2: Circle = mTencentMap.addCircle(circleOptions)
                val circle3: Circle = mTencentMap.addCircle(circleOptions)
                val circle4: Circle = mTencentMap.addCircle(circleOptions)
                val circle5: Circle = mTencentMap.addCircle(circleOptions)

                val circleTask = CircleTask(circle1, circle2, circle3, circle4, circle5)
                taskList.add(circleTask)
                // No initial delay and a 40 ms period, which is about 25 animation frames per
                // second per address.
                mTimer.schedule(circleTask, 0, 40)
            }
        }
    }

    fun cancelAllTimerTask() {
        if(taskList.isNotEmpty()){
            taskList.forEachIndexed { index, circleTask ->
                circleTask!!.cancel()
                circleTask.clear()
                taskList[index] = null
            }
            taskList.clear()
        }
    }
}
