/*
 * Applies a bundled CJK font from assets to a TextView, loading a new Typeface from the asset file
 * on each call.
 */
package com.pelvivio.common.util

import android.content.res.AssetManager
import android.graphics.Typeface
import android.widget.TextView

object FontUtils {
    private fun getFontTypeface(mgr: AssetManager): Typeface {
        return Typeface.createFromAsset(mgr, "fonts/SweiMarkerSansCJKsc-Black.ttf")
    }

    fun setTextFont(textView: TextView){
        val am = textView.context.assets
        textView.typeface = getFontTypeface(am)
    }
}
