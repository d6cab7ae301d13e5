/*
 * Error handler that ignores the Int code, shows the message p2 as a toast and returns true.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.widget.MyToast

internal object VerifyResultToast : (Int, String) -> Boolean {
    override fun invoke(p1: Int, p2: String): Boolean {
        MyToast.showToast(p2)
        return true
    }
}
