/*
 * Disables clicks on the optional target view while loading and restores them on success or error;
 * a null target does nothing.
 */
package com.pelvivio.common.ui.loading

import android.view.View
import com.ixmezo.basic.net.callback.ILoading

class InterceptClickLoading(private val targetView: View? = null) : ILoading {
    override fun showSuccess() {
        targetView?.isClickable = true
    }

    override fun showLoading() {
        targetView?.isClickable = false
    }

    override fun showErr(code: Int, message: String) {
        targetView?.isClickable = true
    }
}
