/*
 * Both getters ask utilcode again on every read and nothing is cached here; the single instance is
 * built when the companion object loads and is never null.
 */
package com.pelvivio.wemark.widget.notice

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils

/**
 * The activity in front and whether the app is in the foreground, as NotificationControlManager
 * asks for them; both are read from utilcode's own activity tracking.
 */
class ForegroundActivityManager private constructor() {
    val currentActivity: Activity?
        get() = ActivityUtils.getTopActivity()

    val active: Boolean
        get() = AppUtils.isAppForeground()

    companion object {
        val instance: ForegroundActivityManager? = ForegroundActivityManager()
    }
}
