/*
 * Creates a new MomentImageAddAdapter with default construction on every call.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.widget.MomentImageAddAdapter

private object ImageAddAdapterFactory : () -> MomentImageAddAdapter {
    override fun invoke(): MomentImageAddAdapter = MomentImageAddAdapter()
}
