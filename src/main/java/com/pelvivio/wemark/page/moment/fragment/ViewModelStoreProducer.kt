/*
 * Fetches the viewModelStore of whatever owner the producer returns, calling the producer anew on
 * each invocation.
 */
package com.pelvivio.wemark.page.moment.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
