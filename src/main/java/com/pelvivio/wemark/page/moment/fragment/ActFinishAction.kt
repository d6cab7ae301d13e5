/*
 * Adapts the fragment's actFinish call into a no-argument function that can be posted for later.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.extension.actFinish

internal class ActFinishAction(private val fragment: MomentPublishFragment) : () -> Unit {
    override fun invoke() {
        fragment.actFinish()
    }
}
