/*
 * Carries a user's map marker data and finds their avatar thumbnail in the app cache. The file
 * name is cut from the avatar URL, placed under the cache's thumbnail folder, and then checked on
 * disk.
 */
package com.pelvivio.common.bean

import android.content.Context
import com.ixmezo.basic.extension.isNotNullOrEmpty
import java.io.File

//  用户地图信息，地图上显示用户实体
data class UserMapEntity(
    val bornId: String,
    var currentLat: String?,
    var currentLng: String?,
    var currentPosition: String?,
    var headImgUrl: String?,
    var nickname: String?,
    var nickNotes: String?,             //  用户昵称标签
    var phoneBattery: String?,          //  电量
    var positionOpen: Int?,
    var stayTime: Int?,
    var trafficMark: String?
) {

    // 显示昵称
    val contactName: String get() = if (nickNotes.isNotNullOrEmpty()) nickNotes!! else (nickname ?: "")

    // 根据用户头像 URL 获取文件名
    private fun getThumbnailFileName(): String {
        return try {
            // A URL ending in /c.png yields c.png, and a null URL yields an empty name.
            headImgUrl?.substring(headImgUrl!!.lastIndexOf("/") + 1) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    // 根据头像文件名获取本地缓存目录中的缩略图文件
    fun getThumbnailFile(context: Context): File? {
        return try {
            File(File(context.cacheDir, "thumbnail"), getThumbnailFileName())
        } catch (e: Exception) {
            null
        }
    }

    // 判断本地是否存在缩略图文件
    fun isThumbnailExist(context: Context) : Boolean {
        // False when no file was resolved or the path is not a regular file.
        return getThumbnailFile(context)?.isFile ?: false
    }
}
