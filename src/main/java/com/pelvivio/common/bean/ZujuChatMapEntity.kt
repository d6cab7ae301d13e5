/*
 * Chat map entry that finds its cached thumbnail in the cache's thumbnail folder, named after the
 * last segment of the image URL.
 */
package com.pelvivio.common.bean

import android.content.Context
import java.io.File

data class ZujuChatMapEntity(
    var bornId: String?,
    var city: String?,
    var currentLng: String?,
    var currentLat: String?,
    var dateTime: String?,
    var nickName: String?,
    var imgUrl: String?,
    var diatance: Double

) {
    // 获取文件名
    private fun getThumbnailFileName(): String {
        // A null or empty URL yields an empty name.
        if (this.imgUrl.isNullOrEmpty()) {
            return ""
        }

        return try {
            // For example, a/b/c.jpg gives c.jpg, and with no slash the index is -1, so the whole
            // URL is kept.
            val lastSlashIndex = this.imgUrl!!.lastIndexOf("/")
            this.imgUrl!!.substring(lastSlashIndex + 1)
        } catch (e: Exception) {
            ""
        }
    }

    fun getThumbnailFile(context: Context): File? {
        return try {
            val cacheDir = context.cacheDir
            val thumbnailDir = File(cacheDir, "thumbnail")
            // Only builds the path, and the file may not exist.
            File(thumbnailDir, getThumbnailFileName())
        } catch (e: Exception) {
            null
        }
    }
}
