/*
 * Haptic helpers that use the confirm and reject constants on Android 11 (API 30) and later, where
 * they exist, and fall back to the key-tap and long-press patterns on older versions.
 */
package com.pelvivio.common.util

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

/**
 * Short haptic feedback on a view: a confirm tick for accepted taps, a reject buzz for refused
 * ones.
 */
object VibratorUtil {

    @JvmStatic
    fun feedbackConfirm(view: View) {
        view.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM
            else HapticFeedbackConstants.VIRTUAL_KEY
        )
    }

    @JvmStatic
    fun feedbackReject(view: View) {
        view.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.REJECT
            else HapticFeedbackConstants.LONG_PRESS
        )
    }
}
