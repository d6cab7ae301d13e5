/*
 * Creates a new HotTopicAdapter with default construction on every invocation.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.wemark.page.moment.adapter.HotTopicAdapter

private object HotTopicAdapterFactory : () -> HotTopicAdapter {
    override fun invoke(): HotTopicAdapter = HotTopicAdapter()
}
