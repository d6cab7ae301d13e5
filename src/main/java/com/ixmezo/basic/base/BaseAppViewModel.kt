/*
 * ViewModel base whose load wraps a suspend call in the androidx liveData builder. The call starts
 * when the LiveData gains an active observer, and it emits Loading before its single result.
 */
package com.ixmezo.basic.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.ixmezo.basic.net.ExceptionEngine
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.net.core.UIState
import com.trello.rxlifecycle3.LifecycleProvider

/**
 * Base of the app's view models. The page's delegate adds it as a lifecycle observer and injects
 * its RxLifecycle provider; load runs a request and reports it as UIState.
 */
open class BaseAppViewModel<T : BaseModel> : ViewModel(), LifecycleObserver {

    /**
     * Null until injectLifecycleProvider runs; the private setter leaves that method as its only
     * writer.
     */
    var lifecycleProvider: LifecycleProvider<*>? = null
        private set

    fun injectLifecycleProvider(provider: LifecycleProvider<*>) {
        lifecycleProvider = provider
    }

    /**
     * Emits Loading, then Success with the block's result, or Err with the failure mapped by
     * ExceptionEngine to a code and message.
     */
    fun <R> load(block: suspend () -> R): LiveData<UIState<R>> = liveData {
        emit(UIState.Loading)
        val result = try {
            UIState.Success(block())
        } catch (e: Throwable) {
            // Any Throwable becomes Err, so failures reach observers as a state rather than ending
            // the coroutine with an exception.
            val bean = ExceptionEngine.convertResult<R>(e)
            UIState.Err(ApiException(bean.code(), bean.message()))
        }
        emit(result)
    }
}
