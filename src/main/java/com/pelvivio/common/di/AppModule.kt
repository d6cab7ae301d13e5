/*
 * Koin module registering one shared instance each of the running Application as
 * CommonApplication, an AppViewModelFactory, and ActivityManager.
 */
package com.pelvivio.common.di

import com.pelvivio.common.CommonApplication
import com.ixmezo.basic.base.AppViewModelFactory
import com.ixmezo.basic.common.ActivityManager
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val appModule = module {
    // The cast throws on first lookup if the app's Application is not a CommonApplication.
    single { androidApplication() as CommonApplication }
    single { AppViewModelFactory() }
    single { ActivityManager }
}
