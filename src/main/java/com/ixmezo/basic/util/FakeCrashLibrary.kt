/*
 * Stub crash reporter that turns each call into a log line through L; log writes at debug
 * priority, which the tree planted in L ignores, so the tree's own forwarding here does not feed
 * back into itself.
 */
package com.ixmezo.basic.util

import com.ixmezo.basic.extension.null2Empty

/**
 * Fake class representing a 3rd party crash reporting library.
 */
class FakeCrashLibrary private constructor() {
    init {
        throw AssertionError("No instances.")
    }

    companion object {
        fun log(priority: Int, tag: String?, message: String) {
            L.logd("pro${priority}--tag--$tag--msg--$message")
        }

        fun logWarning(t: Throwable) {
            L.logw(t.message.null2Empty())
        }

        fun logError(t: Throwable) {
            L.loge(t.message.null2Empty())
        }
    }
}
