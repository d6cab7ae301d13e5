/*
 * Changes the status bar by setting the window's bar colour and by OR-ing or masking bits in
 * systemUiVisibility, leaving all other bits as they were.
 */
package com.ixmezo.basic.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/**
 * Status bar helpers: content drawn under a transparent status bar, and dark or light icons.
 */
object StatusBarUtil {

    /** Lays the content under a transparent status bar. */
    fun immersive(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN draws the content under the status bar, and LAYOUT_STABLE keeps the
        // insets steady when the bars change.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status bar icons (for light pages) by default; light icons when dark is false. */
    fun darkMode(activity: Activity, dark: Boolean = true) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Only the light-status-bar bit is cleared, so flags set by immersive survive.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Looks up the platform's status_bar_height dimension and returns 0 when no such resource
        // exists, which shows as id 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
