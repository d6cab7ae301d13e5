package com.pelvivio.wemark.utils.thumbnail

import android.content.Context
import android.graphics.Bitmap

/**
 * download may return null, and then fetchThumbnail saves nothing. Stored files are named from the
 * URL.
 */
interface IThumbnailRetriever {
    /**
     * 获取缩略图
     * @param url 原始图片路径
     */

    fun fetchThumbnail(context: Context, url: String, forceUpdate: Boolean)

    /**
     * 下载图片
     */
    fun download(context: Context, url: String): Bitmap?

    /**
     * 保存缩略图到指定格式
     * @param url 原始图片路径
     * @param bitmap 缩略图
     */
    fun saveThumbnail(context: Context, url: String, bitmap: Bitmap)
}
