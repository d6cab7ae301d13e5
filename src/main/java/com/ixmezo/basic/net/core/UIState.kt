/*
 * Loading and Err are typed with Nothing so either fits any UIState<T>, and Err's exception may be
 * null.
 */
package com.ixmezo.basic.net.core

/**
 * The states a request goes through, as BaseAppViewModel.load emits them and
 * RequestCallbackWrapper reads them.
 */
sealed class UIState<out T> {
    object Loading : UIState<Nothing>()

    class Success<out T>(val data: T) : UIState<T>()

    class Err(val e: ApiException?) : UIState<Nothing>()
}
