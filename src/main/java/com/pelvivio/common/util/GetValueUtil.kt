/*
 * Null-tolerant resource lookups for callers that may hold no Context: colours resolve through
 * ContextCompat.getColor and strings through Context.getString, each skipped when the context is
 * null.
 */
package com.pelvivio.common.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Reads resource values; with no context it gives 0 or "".
 */
object GetValueUtil {

    @JvmStatic
    fun getColor(context: Context?, @ColorRes colorId: Int): Int =
        context?.let { ContextCompat.getColor(it, colorId) } ?: 0

    @JvmStatic
    fun getString(context: Context?, @StringRes stringId: Int): String =
        context?.getString(stringId) ?: ""
}
