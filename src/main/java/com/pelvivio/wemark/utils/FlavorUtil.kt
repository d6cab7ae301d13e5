/*
 * Compares a fixed flavor value of "Rel" with "Ywtg", so isYwtg returns false.
 */
package com.pelvivio.wemark.utils

object FlavorUtil {
    val flavor get() = "Rel"

    val ywtg = "Ywtg"

    fun isYwtg(): Boolean{
        return flavor == ywtg
    }
}
