/*
 * Copies a string to the system clipboard as plain text, for both Kotlin and Java callers.
 */
package com.pelvivio.common.widget.verif

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object SoftInputUtils {

    /**
     * Puts text on the system clipboard.
     */
    @JvmStatic
    fun copyContentToClipboard(context: Context?, content: String) {
        // A null context, or a service that isn't a ClipboardManager, returns early, so nothing is
        // copied.
        val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        cm.setPrimaryClip(ClipData.newPlainText("Label", content))
    }
}
