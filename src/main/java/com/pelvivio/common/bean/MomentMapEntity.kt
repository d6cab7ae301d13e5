/*
 * Holds one moment placed on a map with its coordinates and ties its first image to a thumbnail
 * file in the app cache. That file lives in the "thumbnail" folder and is named after the last
 * path segment of the URL. isThumbnailExist puts these together to tell whether the thumbnail is
 * already on disk.
 */
package com.pelvivio.common.bean

import android.content.Context
import java.io.File

data class MomentMapEntity(
    val bornId: String,
    val createdAt: String?,
    val currentLat: String,
    val currentLng: String,
    val currentPosition: String,
    val eventId: String,
    val headImgUrl: String?,
    val imageUrl: List<String>?,
    val nickname: String?
) {
    fun getBgImgUrl(): String {
        return if (imageUrl == null || imageUrl.isEmpty()) "" else imageUrl[0]
    }

    /**
     * 获取缩略图文件名
     */
    private fun getThumbnailFileName(): String {
        val thumbnailUrl = getBgImgUrl()
        // A missing image list gives an empty URL and so an empty file name.
        if (thumbnailUrl.isEmpty()) return ""
        return try {
            val lastIndexOf = thumbnailUrl.lastIndexOf("/")
            // For "a/b/c.jpg" this gives "c.jpg"; with no slash, lastIndexOf returns -1, so the
            // whole string is kept.
            val substring = thumbnailUrl.substring(lastIndexOf + 1)
            substring
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取缩略图文件
     */
    fun getThumbnailFile(context: Context): File? {
        return try {
            val thumbnailDir = File(context.cacheDir, "thumbnail")
            File(thumbnailDir, getThumbnailFileName())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 检查缩略图是否存在
     */
    fun isThumbnailExist(context: Context): Boolean {
        val file = getThumbnailFile(context)
        // The name check stops an empty name from matching the thumbnail folder itself, which File
        // resolves to when given an empty child path.
        return file != null && getThumbnailFileName().isNotEmpty() && file.exists()
    }

}
