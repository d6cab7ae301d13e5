/*
 * Walks a context's wrapper chain inward to find the Activity beneath it.
 */
package com.pelvivio.common.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity behind this context, unwrapping ContextWrappers; null when there is none.
 */
fun Context.toActivity(): Activity? {
    var ctx: Context? = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        // The loop ends at the first context that is not a ContextWrapper, or at a null base.
        ctx = ctx.baseContext
    }
    return null
}
