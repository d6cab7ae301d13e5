/*
 * Timber wrapper: initLog plants one tree that drops verbose and debug entries and forwards every
 * other entry to FakeCrashLibrary, plus the attached throwable for error and warning. The log
 * helpers only work once initLog has planted that tree.
 */
package com.ixmezo.basic.util

import android.util.Log
import com.ixmezo.basic.extension.null2Empty
import timber.log.Timber

object L {

fun initLog() = initTimber()

private fun initTimber() {
    Timber.plant(object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Ignoring debug here is what stops FakeCrashLibrary.log, which logs at debug, from
            // re-entering this tree.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }

            FakeCrashLibrary.log(priority, tag, message)

            // Throwables at info or assert priority are dropped; only the message is forwarded.
            if (t != null) {
                if (priority == Log.ERROR) {
                    FakeCrashLibrary.logError(t)
                } else if (priority == Log.WARN) {
                    FakeCrashLibrary.logWarning(t)
                }
            }
        }
    })
}

fun logi(obj: String) = Timber.i(obj)

fun loge(message: String?) = Timber.e(message.null2Empty())

fun logd(obj: String) = Timber.d(obj)

fun logw(obj: String) = Timber.w(obj)

fun logv(obj: String) = Timber.v(obj)
}
