/*
 * Converts between millisecond stamps and text, making a fresh SimpleDateFormat per call so no
 * formatter is shared between threads. Both chat-style formatters turn text into a stamp through
 * parse, differing in time zone and in what a failure returns. They then pass the stamp to
 * formatLikeWeChatStamp, which picks a relative or dated text from its distance to now.
 */
package com.pelvivio.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Time stamps (milliseconds) and the app's time texts.
 */
object DateUtil {

    @JvmStatic
    fun getCurrentStampLong(): Long = System.currentTimeMillis()

    @JvmStatic
    fun getCurrentStampStr(): String = getCurrentStampLong().toString()

    /**
     * The current time as "yyyy/MM/dd HH:mm".
     */
    @JvmStatic
    fun getCurrent_yMdHm2(): String =
        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date())

    /**
     * Parses time in the pattern; 0 when it does not parse.
     */
    @JvmStatic
    fun strRegToStampLong(time: String?, pattern: String): Long {
        if (time.isNullOrEmpty()) return 0L
        return try {
            // A ParseException, or a bad pattern rejected by the constructor, falls into the catch
            // and gives 0.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    @JvmStatic
    fun strRegToStampStr(time: String?, pattern: String): String =
        strRegToStampLong(time, pattern).toString()

    /**
     * Minutes as "2天3小时5分钟", leaving out leading zero parts.
     */
    @JvmStatic
    fun formatDayHourMinute(minutes: Int?): String {
        val total = minutes ?: 0
        // Example: 1505 minutes gives day 1505/1440 = 1, hour 65/60 = 1 and min 5, so "1天1小时5分钟".
        val day = total / (60 * 24)
        val hour = total % (60 * 24) / 60
        val min = total % 60
        val sb = StringBuilder()
        if (day > 0) sb.append(day).append("天")
        // Hours stay once days are shown, so 1440 gives "1天0小时0分钟" while 59 gives only "59分钟".
        if (day > 0 || hour > 0) sb.append(hour).append("小时")
        sb.append(min).append("分钟")
        return sb.toString()
    }

    /**
     * A UTC time, as milliseconds or "yyyy-MM-dd HH:mm:ss" (an ISO "T" and "Z" are allowed), in
     * the chat-list style of formatLikeWeChatStamp.
     */
    @JvmStatic
    fun formatLikeWeChat(utcTime: String): String {
        // All-digit text already counts as milliseconds; other text is parsed as UTC, and a
        // failure gives 0 and so an empty result.
        val stamp = utcTime.trim().toLongOrNull() ?: parse(utcTime, TimeZone.getTimeZone("UTC"))
        return if (stamp <= 0L) "" else formatLikeWeChatStamp(stamp)
    }

    /**
     * A local "yyyy-MM-dd HH:mm:ss" time in the chat-list style.
     */
    @JvmStatic
    fun formatLikeWeChatYMDHMS(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        val stamp = parse(time, TimeZone.getDefault())
        // A failed parse hands back the input text unchanged.
        return if (stamp <= 0L) time else formatLikeWeChatStamp(stamp)
    }

    private fun parse(time: String, zone: TimeZone): Long {
        // An ISO T becomes a space, and a trailing Z and any fraction after '.' are dropped,
        // leaving 19 characters with seconds or 16 without.
        val text = time.trim().replace('T', ' ').removeSuffix("Z").substringBefore('.')
        val pattern = if (text.length > 16) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd HH:mm"
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = zone }
                .parse(text)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * "刚刚" under a minute, "N分钟前" under an hour, "HH:mm" today, "昨天 HH:mm", "MM-dd HH:mm"
     * this year, else "yyyy-MM-dd".
     */
    private fun formatLikeWeChatStamp(stamp: Long): String {
        val now = System.currentTimeMillis()
        val diff = now - stamp
        // A future stamp makes diff negative, skipping both relative branches and falling through
        // to the calendar patterns.
        if (diff in 0 until 60_000L) return "刚刚"
        // Example: diff 150000 ms gives 150000 / 60000 = 2, so "2分钟前".
        if (diff in 60_000L until 3_600_000L) return "${diff / 60_000L}分钟前"
        val then = Calendar.getInstance().apply { timeInMillis = stamp }
        val today = Calendar.getInstance().apply { timeInMillis = now }
        val sameYear = then.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        // The day difference is used only when the years match, so a stamp on a year's last day
        // seen on the next year's first gets the full date rather than "昨天".
        val dayDiff = today.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        val pattern = when {
            sameYear && dayDiff == 0 -> "HH:mm"
            sameYear && dayDiff == 1 -> "昨天 HH:mm"
            sameYear -> "MM-dd HH:mm"
            else -> "yyyy-MM-dd"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(stamp))
    }
}
