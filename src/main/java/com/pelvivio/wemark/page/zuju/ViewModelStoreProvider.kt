/*
 * Hands the activity's ViewModelStore back on each call, so it can serve as a store-producer
 * lambda.
 */
package com.pelvivio.wemark.page.zuju

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * viewModels 委托所用的 viewModelStore 回调。
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
