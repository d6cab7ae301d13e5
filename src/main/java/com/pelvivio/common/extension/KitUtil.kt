/*
 * Holds one main-thread Handler, built on first use and then shared.
 */
package com.pelvivio.common.extension

import android.os.Handler
import android.os.Looper

object KitUtil {

    /**
     * Posts to the main thread.
     */
    @JvmStatic
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
