/*
 * Supplies the download step through Glide, loading the URL as a bitmap sized to 180 by 180
 * pixels.
 */
package com.pelvivio.wemark.utils.thumbnail

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

class GlideThumbnailRetriever : AbstractRetriever() {
    override fun download(context: Context, url: String): Bitmap? {
        try {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .submit()
            // get() blocks until the load ends; any exception yields null, so nothing is saved.
            return futureTarget.get()
        } catch (ignored: Exception) {
        }
        return null
    }
}
