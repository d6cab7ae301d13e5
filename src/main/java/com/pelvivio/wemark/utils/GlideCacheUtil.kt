/*
 * Reports the size of Glide's disk cache folder as text and clears Glide's caches, through one
 * lazily built shared instance.
 */
package com.pelvivio.wemark.utils

import android.content.Context
import android.os.Looper
import com.bumptech.glide.Glide
import java.io.File
import java.util.Locale

/**
 * Size and clearing of Glide's image caches (memory and the disk cache folder).
 */
class GlideCacheUtil private constructor() {

    /** The disk cache folder's size, e.g. "1.50MB"; "0.00B" without a context or folder. */
    fun getCacheSize(context: Context?): String {
        val dir = context?.let { Glide.getPhotoCacheDir(it) } ?: return formatSize(0.0)
        // folderSize adds up file lengths through every subfolder before the total is formatted.
        return formatSize(folderSize(dir).toDouble())
    }

    /** Clears the disk cache off the main thread and the memory cache on it. */
    fun clearImageAllCache(context: Context?) {
        context ?: return
        val appContext = context.applicationContext
        // Glide's clearDiskCache has to run off the main thread, so it runs on a new thread that
        // holds the application context rather than an activity.
        Thread { Glide.get(appContext).clearDiskCache() }.start()
        // clearMemory has to run on the main thread, so a call from any other thread clears only
        // the disk cache.
        if (Looper.myLooper() == Looper.getMainLooper()) Glide.get(appContext).clearMemory()
    }

    /**
     * A folder whose listing fails, where listFiles returns null, counts as 0; a plain file counts
     * as its length.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    private fun formatSize(size: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size
        var unit = 0
        // Divides by 1024 until the value is below 1024 or the unit is GB: 1572864 bytes gives
        // 1536, then 1.5, shown as 1.50MB; anything past GB stays in GB, e.g. 2048.00GB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps a dot as the decimal mark whatever the device language.
        return String.format(Locale.US, "%.2f%s", value, units[unit])
    }

    companion object {
        /**
         * by lazy is synchronized by default, so every thread gets the same instance.
         */
        private val shared by lazy { GlideCacheUtil() }

        @JvmStatic
        fun getInstance(): GlideCacheUtil = shared
    }
}
