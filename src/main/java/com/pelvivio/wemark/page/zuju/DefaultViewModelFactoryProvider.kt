/*
 * Hands the activity's default ViewModel factory back on each call, so it can serve as a
 * factory-producer lambda.
 */
package com.pelvivio.wemark.page.zuju

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * viewModels 委托所用的 defaultViewModelProviderFactory 回调。
 */
class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
