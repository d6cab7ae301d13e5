/*
 * Adds the fragment's mBornId, as read at the time of invocation, to an ARouter Postcard under
 * KEY_SIMPLE_ID.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.alibaba.android.arouter.facade.Postcard

internal class OperationPostcardAction(private val fragment: MomentDetailFragment) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("KEY_SIMPLE_ID", fragment.mBornId)
    }
}
