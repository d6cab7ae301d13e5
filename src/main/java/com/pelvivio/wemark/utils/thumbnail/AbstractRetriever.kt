/*
 * Caches thumbnails as PNG files in a "thumbnail" folder under the app cache directory, each named
 * after the last path segment of its URL. fetchThumbnail maps the URL to that file and deletes it
 * first when forceUpdate is set. Only when no file exists does it call the subclass's download and
 * save the returned bitmap.
 */
package com.pelvivio.wemark.utils.thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

abstract class AbstractRetriever : IThumbnailRetriever {
    override fun fetchThumbnail(context: Context, url: String, forceUpdate: Boolean) {
        if (url.isEmpty()) {
            return
        }
        val thumbnail = getThumbnailFile(context, url)
        if (forceUpdate && thumbnail != null && thumbnail.exists()) {
            thumbnail.delete()
        }
        // A thumbnail already on disk is reused, so download runs only for URLs with no cached
        // file.
        if (thumbnail != null && !thumbnail.exists()) {
            val bitmap = download(context, url)
            if (bitmap != null) {
                saveThumbnail(context, url, bitmap)
            }
        }
    }

    override fun saveThumbnail(context: Context, url: String, bitmap: Bitmap) {
        val thumbDir = File(context.cacheDir, "thumbnail")
        if (!thumbDir.exists()) {
            // mkdir creates just this one level; the cache directory above it already exists.
            thumbDir.mkdir()
        }
        try {
            val filename = getThumbnailFileName(url)
            if (TextUtils.isEmpty(filename)) {
                return
            }
            val file = File(thumbDir, filename)
            val tempFile = File(thumbDir, filename + "_temp")
            if (tempFile.exists()) {
                tempFile.delete()
            }
            val fos = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            tempFile.renameTo(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun getThumbnailFileName(url: String): String {
        if (url.isEmpty()) {
            return ""
        }
        try {
            // For "a/b/c.png" this gives "c.png". A URL without "/" has lastIndexOf -1, so the
            // whole URL is used. A URL ending in "/" gives "", which saveThumbnail skips, and
            // getThumbnailFile then points at the folder itself. Two URLs with the same last
            // segment share one file.
            return url.substring(url.lastIndexOf("/") + 1)
        } catch (e: Exception) {
        }
        return ""
    }

    fun getThumbnailFile(context: Context, url: String): File? {
        try {
            return File(File(context.cacheDir, "thumbnail"), getThumbnailFileName(url))
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Uses the same file mapping as fetchThumbnail, so it reports exactly the files that method
     * would reuse.
     */
    fun isThumbnailExist(context: Context, url: String): Boolean {
        val thumbnail = getThumbnailFile(context, url)
        return thumbnail != null && thumbnail.exists()
    }
}
