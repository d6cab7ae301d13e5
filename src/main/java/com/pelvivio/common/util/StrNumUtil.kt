/*
 * Stateless helpers for UI code, apart from the dialog flag, which is one global setting any
 * caller can change. Parsers trim their input and fall back to zero, dp/px conversion uses the
 * context's density (or 1 without a context), and the list and string helpers clamp indices
 * instead of throwing.
 */
package com.pelvivio.common.util

import android.content.Context
import com.ixmezo.basic.util.PhoneFormatUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Safe string/number conversions and small formatting helpers: bad input gives 0, "" or an empty
 * list instead of throwing.
 */
object StrNumUtil {

    /**
     * Whether a tap on a bottom dialog's outer container closes the dialog.
     */
    @JvmStatic
    var isDialogContainerCancel: Boolean = true

    @JvmStatic
    fun Str2Double(str: String?): Double = str?.trim()?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun Str2Long(str: String?): Long = str?.trim()?.toLongOrNull() ?: 0L

    /**
     * "80%" or "80" gives 0.8f.
     */
    @JvmStatic
    fun baifenStr2Float(str: String?): Float {
        // Spaces around the number and around the percent sign are both dropped, so "80 %" also
        // gives 0.8; anything unparseable becomes 0 before the division.
        val num = str?.trim()?.removeSuffix("%")?.trim()?.toFloatOrNull() ?: 0f
        return num / 100f
    }

    /**
     * 1 is true; anything else, null included, is false.
     */
    @JvmStatic
    fun intToBoolean(value: Int?): Boolean = value == 1

    @JvmStatic
    fun booleanToInt(value: Boolean): Int = if (value) 1 else 0

    @JvmStatic
    fun intToBooleanString(value: Int?, trueStr: String, falseStr: String): String =
        if (intToBoolean(value)) trueStr else falseStr

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for non-negative values: 1.5dp at
     * density 3 is 4.5px, and 4.5 plus 0.5 truncates to 5.
     */
    @JvmStatic
    fun dp2px(context: Context?, dpValue: Float): Int = (dp2pxf(context, dpValue) + 0.5f).toInt()

    @JvmStatic
    fun dp2pxf(context: Context?, dpValue: Float): Float {
        val density = context?.resources?.displayMetrics?.density ?: 1f
        return dpValue * density
    }

    @JvmStatic
    fun px2dp(context: Context?, pxValue: Int): Int {
        val density = context?.resources?.displayMetrics?.density ?: 1f
        return (pxValue / density + 0.5f).toInt()
    }

    /**
     * Meters to text: under 1000 as "123m", else kilometres with one decimal, "1.5km".
     */
    @JvmStatic
    fun formatDistance(meters: String?): String {
        // Unparseable input counts as 0 and prints "0m". Below 1000 the fraction is truncated, so
        // 999.9 prints "999m", while 1560 becomes 1.56 and HALF_UP gives "1.6km".
        val value = Str2Double(meters)
        return if (value < 1000) {
            "${value.toInt()}m"
        } else {
            "${BigDecimal(value / 1000).setScale(1, RoundingMode.HALF_UP).toPlainString()}km"
        }
    }

    /**
     * Area in km², two decimals.
     */
    @JvmStatic
    fun formatArea(area: String?): String =
        BigDecimal(Str2Double(area)).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * Minutes to text: "25分钟", "1小时5分钟".
     */
    @JvmStatic
    fun formatDuration(minutes: Int): String {
        // Whole hours and the remainder: 65 gives 1 and 5, so "1小时5分钟"; 120 gives "2小时"; anything
        // under 60, 0 included, is shown in minutes only.
        val hours = minutes / 60
        val min = minutes % 60
        return when {
            hours <= 0 -> "${min}分钟"
            min == 0 -> "${hours}小时"
            else -> "${hours}小时${min}分钟"
        }
    }

    /**
     * Counts from 10000 up are shown in 万 with one decimal, "1.2w".
     */
    @JvmStatic
    fun getFormatCommentNum(num: Int): String {
        // DOWN truncates rather than rounds, so 12999 gives "1.2w" and exactly 10000 gives "1.0w".
        return if (num < 10000) {
            num.toString()
        } else {
            "${BigDecimal.valueOf(num.toLong()).divide(BigDecimal.valueOf(10000L), 1, RoundingMode.DOWN).toPlainString()}w"
        }
    }

    /**
     * "13812345678" gives "138****5678".
     */
    @JvmStatic
    fun getFormatPhone(phone: String?): String = PhoneFormatUtil.setPhoneEncryptFormat(phone)

    @JvmStatic
    fun getEmptyStr(str: String?, defaultStr: String): String =
        if (str.isNullOrEmpty()) defaultStr else str

    @JvmStatic
    fun safeSubStringFormX(str: String?, start: Int): String {
        // A start past the end gives an empty string and a negative start is read as 0: "abc" from
        // 1 gives "bc", and from -2 gives "abc".
        if (str == null || start >= str.length) return ""
        return str.substring(start.coerceAtLeast(0))
    }

    @JvmStatic
    fun <T> safeGetList(list: List<T>?, index: Int): T? = list?.getOrNull(index)

    /**
     * The first count items, or all of them when there are fewer.
     */
    @JvmStatic
    fun <T> safeSublist(list: List<T>?, count: Int): MutableList<T> {
        if (list.isNullOrEmpty() || count <= 0) return mutableListOf()
        // toMutableList copies, so changing the result does not touch the caller's list.
        return list.subList(0, count.coerceAtMost(list.size)).toMutableList()
    }

    /**
     * The items from index start on; empty when the list is shorter.
     */
    @JvmStatic
    fun <T> safeSublistFromX(list: List<T>?, start: Int): MutableList<T> {
        if (list.isNullOrEmpty() || start >= list.size) return mutableListOf()
        return list.subList(start.coerceAtLeast(0), list.size).toMutableList()
    }

    /**
     * Splits and drops blank parts.
     */
    @JvmStatic
    fun splitSafe(str: String?, separator: String): List<String> {
        if (str.isNullOrEmpty()) return emptyList()
        // "a,,b, " split on "," gives "a" and "b", but "a, b" keeps " b" with its leading space,
        // since parts are filtered, not trimmed.
        return str.split(separator).filter { it.isNotBlank() }
    }

    /**
     * Builds a map from alternating keys and values: newMap(k1, v1, k2, v2, ...).
     */
    @JvmStatic
    fun newMap(vararg keysAndValues: Any?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        var i = 0
        // Pairs are read two at a time: a trailing key with no value is ignored, a null key is
        // stored as "null", and a repeated key keeps its last value.
        while (i + 1 < keysAndValues.size) {
            map[keysAndValues[i].toString()] = keysAndValues[i + 1]
            i += 2
        }
        return map
    }
}
