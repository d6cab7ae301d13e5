/*
 * Moves UI work onto the main thread from any receiver. A Fragment or Activity receiver posts
 * through the activity's runOnUiThread after lifecycle checks. Any other receiver runs inline on
 * the main thread or posts to KitUtil.handler. postUIByDelay always posts to that handler with no
 * lifecycle checks.
 */
package com.pelvivio.common.extension

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment

// Runs the action on the UI thread, skipping it when the owning screen is gone
fun <T> T.postUI(action: () -> Unit){
    when (this) {
        is Fragment -> {
            // A detached or finishing owner drops the action silently instead of queuing it.
            if (!isAdded) return
            val activity = activity ?: return
            if (activity.isFinishing) return
            activity.runOnUiThread {
                action()
            }
        }
        is Activity -> {
            if (isFinishing) return
            runOnUiThread {
                action()
            }
        }
        else -> {
            // When already on the main looper, the action runs synchronously before postUI
            // returns.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                action()
            } else {
                KitUtil.handler.post {
                    action()
                }
            }
        }
    }
}

fun <T> T.postUIByDelay(delayTime: Long, action: () -> Unit){
    KitUtil.handler.postDelayed({
        action()
    }, delayTime)
}
