/*
 * Starts Koin with appModule before the base initialization and keeps the one instance reachable
 * from a static accessor.
 */
package com.pelvivio.wemark.page.common

import androidx.core.app.NotificationManagerCompat
import com.pelvivio.common.BuildConfigFlavors
import com.pelvivio.common.CommonApplication
import com.pelvivio.common.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application: its flavor settings, Koin with the common module, and the base init of
 * LibApplication/CommonApplication.
 */
class WeMarkApplication : CommonApplication() {

    /**
     * The backend's address is a setting: the system property wemark.api.url (the start command and
     * the tests point it at the backend stand-in on this machine), else the app's own server.
     */
    override fun getBuildConfigFlavors(): BuildConfigFlavors = BuildConfigFlavors(
        "wemark",
        System.getProperty("wemark.api.url") ?: "http://203.0.113.10:5601/",
        System.getProperty("wemark.h5.url") ?: "http://www.baidu.com/",
    )

    override fun onCreate() {
        // Set before anything else so super.onCreate and anything Koin builds can already call
        // getInstance.
        instance = this
        startKoin {
            androidContext(this@WeMarkApplication)
            modules(appModule)
        }
        super.onCreate()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Koin is stopped only after the base class finishes its own teardown.
        stopKoin()
    }

    /** Takes down the app's notifications. */
    fun cancelNotifier() {
        NotificationManagerCompat.from(this).cancelAll()
    }

    companion object {
        /**
         * Renames the property getter for Java so it does not clash with getInstance() below,
         * which has the same JVM signature.
         */
        @get:JvmName("application")
        lateinit var instance: WeMarkApplication
            private set

        /**
         * Calling this before onCreate sets instance throws UninitializedPropertyAccessException.
         */
        fun getInstance(): WeMarkApplication = instance
    }
}
