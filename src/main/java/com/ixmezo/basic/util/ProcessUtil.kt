/*
 * Finds out whether the app runs in its main process by reading the current process name from
 * /proc and comparing it with the package name.
 */
package com.ixmezo.basic.util

import android.os.Process
import com.blankj.utilcode.util.Utils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

object ProcessUtil {
    fun isMainProcess(): Boolean {
        return Utils.getApp().packageName == getCurrentProcessName()
    }

    fun getCurrentProcessName(): String {
        return getCurrentProcessNameByFile()
    }

    fun getCurrentProcessNameByFile(): String {
        return try {
            val file = File("/proc/" + Process.myPid() + "/" + "cmdline")
            val mBufferedReader = BufferedReader(FileReader(file))
            // cmdline is padded with NUL characters, which trimming code points up to a space
            // removes.
            mBufferedReader.readLine().trim { it <= ' ' }.also {
                mBufferedReader.close()
            }
        } catch (e: Exception) {
            // Any read failure returns a fixed package name, so the caller gets a fallback name
            // and never an exception.
            e.printStackTrace()
            //读取失败时保底返回包名
            "com.pelvivio.pinverse"
        }
    }
}
