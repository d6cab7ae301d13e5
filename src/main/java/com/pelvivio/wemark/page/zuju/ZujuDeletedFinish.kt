/*
 * Handles a successful delete by calling the fragment's actFinish, then posting a
 * ZujuDeleteSuccess event on LiveEventBus; its Boolean is ignored.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.event.ZujuDeleteSuccess
import com.pelvivio.common.extension.actFinish
import com.jeremyliao.liveeventbus.LiveEventBus

internal class ZujuDeletedFinish(private val fragment: ZujuSettingFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.actFinish()
        LiveEventBus.get(ZujuDeleteSuccess::class.java).post(ZujuDeleteSuccess())
    }
}
