/*
 * Supplies the ViewModelStore of whichever owner the producer returns, asking the producer again
 * on each call.
 */
package com.pelvivio.wemark.page.home.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
