/*
 * initialize copies the width, height and density from the activity's display metrics; until it
 * runs, width and height read 0 and density reads 1.
 */
package com.ixmezo.basic.util

import android.app.Activity

/**
 * The screen's size in pixels and density, taken from the first activity that starts.
 */
object ScreenU {

    var width = 0
        private set
    var height = 0
        private set
    var density = 1f
        private set

    fun initialize(activity: Activity) {
        val metrics = activity.resources.displayMetrics
        width = metrics.widthPixels
        height = metrics.heightPixels
        density = metrics.density
    }
}
