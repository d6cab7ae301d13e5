/*
 * Supplies a new MomentPicAdapter each time it is invoked, as a no-argument factory.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.wemark.page.moment.adapter.MomentPicAdapter

/**
 * 图片适配器的创建
 */
internal object MomentPicAdapterFactory : () -> MomentPicAdapter {
    override fun invoke(): MomentPicAdapter {
        return MomentPicAdapter()
    }
}
