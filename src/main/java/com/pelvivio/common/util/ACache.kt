/*
 * Each get call makes a new instance over cacheDir/ACache, creating the folder if missing, so
 * instances share data only through files. A key becomes a file named by its hashCode, so keys
 * with equal hash codes share one file.
 */
package com.pelvivio.common.util

import com.pelvivio.common.CommonApplication
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * A small file cache in the app's cache folder: one file per key holding a serialized object.
 */
class ACache private constructor(private val cacheDir: File) {

    /**
     * Errors are printed and swallowed, so a failed put leaves no sign for the caller.
     */
    fun put(key: String, value: Serializable) {
        try {
            // Written aside and then renamed over the key's file, so a read never meets it half-written.
            val written = File.createTempFile("put", null, cacheDir)
            ObjectOutputStream(written.outputStream()).use { it.writeObject(value) }
            written.renameTo(newFile(key))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null when nothing is stored under key or it can't be read.
     */
    fun getAsObject(key: String): Any? {
        val file = newFile(key)
        if (!file.exists()) return null
        return try {
            ObjectInputStream(file.inputStream()).use { it.readObject() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * False when no file exists for key or it could not be deleted.
     */
    fun remove(key: String): Boolean = newFile(key).delete()

    /**
     * Example: key "a" has hashCode 97 and is stored in the file "97".
     */
    private fun newFile(key: String): File = File(cacheDir, key.hashCode().toString())

    companion object {
        @JvmStatic
        fun get(): ACache {
            val dir = File(CommonApplication.context.cacheDir, "ACache")
            if (!dir.exists()) dir.mkdirs()
            return ACache(dir)
        }
    }
}
