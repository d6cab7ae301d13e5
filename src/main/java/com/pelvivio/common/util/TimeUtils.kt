/*
 * Formats a millisecond duration as mm:ss, or as hh:mm:ss from one hour up.
 */
package com.pelvivio.common.util

object TimeUtils {
    /**
     * 毫秒 生成 时间
     */
    fun generateTime(time: Long): String {
        // The sub-second remainder is dropped: 3725000 ms → 3725 s → "01:02:05", and 65000 ms →
        // "01:05".
        val totalSeconds = time.toInt() / 1000

        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }
}
