/*
 * Writes map log lines at error level under one tag, as dashes, s1, dashes, s2.
 */
package com.pelvivio.common.widget

import android.util.Log

/**
 * 高德地图工具类
 */
object WmAMapUtil {

    const val AMapTAG = "WeMarkAMap"
    /**
     * 高德地图日志
     */
    fun mapLog(s1: String, s2: String) {
        Log.e(AMapTAG, "---------$s1---$s2")
    }
}
