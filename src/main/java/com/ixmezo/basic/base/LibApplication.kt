/*
 * Abstract application that keeps a static reference to itself and hands library setup to the
 * subclass's initLib. onCreate stores the instance, then runs initLib.init in the main process or
 * initLib.fixExceptions elsewhere, and only then calls super. Memory callbacks clear or trim
 * Glide's cache, and onTerminate destroys ARouter.
 */
package com.ixmezo.basic.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.ixmezo.basic.util.L
import com.ixmezo.basic.util.ProcessUtil

abstract class LibApplication : Application() {

    abstract val initLib: IInitLib

    init {
        // Runs at construction, so start holds a time in milliseconds taken before onCreate.
        start = System.currentTimeMillis()
    }

    companion object {

        private lateinit var application: LibApplication

        val context: LibApplication
            get() = application

        var start: Long = 0
    }

    override fun onCreate() {
        application = this
        if (ProcessUtil.isMainProcess()) {
            initLib.init()
        } else {
            initLib.fixExceptions()
        }
        super.onCreate()
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        try {
            if (ProcessUtil.isMainProcess()) {
                Glide.get(this).clearMemory()
            }
        } catch (e: Exception) {
        }
    }

    override fun onTrimMemory(level: Int) {
        L.logi("onTrimMemory")
        super.onTrimMemory(level)
        // Trimming happens only in the process whose name equals the package name.
        // TRIM_MEMORY_UI_HIDDEN also clears Glide's memory cache completely.
        if (packageName == ProcessUtil.getCurrentProcessName()) {
            if (level == TRIM_MEMORY_UI_HIDDEN) {
                Glide.get(this).clearMemory()
            }
            Glide.get(this).trimMemory(level)
        }
    }
}
