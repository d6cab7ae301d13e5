/*
 * Adapts a cold Flow to LiveData of UIState for a view to observe; the flow is collected inside
 * the liveData builder, so it starts once the LiveData gains an active observer.
 */
package com.pelvivio.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixmezo.basic.base.BaseAppViewModel
import com.ixmezo.basic.net.ExceptionEngine
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.net.core.UIState
import kotlinx.coroutines.flow.Flow

/**
 * load for a flow: emits Loading, then Success for each value the flow emits, or Err with the
 * failure mapped by ExceptionEngine to a code and message.
 */
fun <T> BaseAppViewModel<*>.loadFlow(flow: Flow<T>): LiveData<UIState<T>> = liveData {
    emit(UIState.Loading)
    try {
        // A failure that comes after some values still ends the sequence with Err.
        flow.collect { emit(UIState.Success(it)) }
    } catch (e: Throwable) {
        val bean = ExceptionEngine.convertResult<T>(e)
        emit(UIState.Err(ApiException(bean.code(), bean.message())))
    }
}
