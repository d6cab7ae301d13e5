/*
 * Resolves a ViewModelStore lazily: each call invokes ownerProducer again and returns that owner's
 * viewModelStore.
 */
package com.pelvivio.wemark.page.moment.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
