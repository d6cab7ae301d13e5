/*
 * Observes the UIState changes of one request and fans each state out to an optional raw observer,
 * the RequestCallback lambdas and an optional ILoading view. Errors that no callback intercepts
 * are posted as toasts to the shared toastLiveEvent.
 */
package com.ixmezo.basic.net.callback

import androidx.lifecycle.Observer

import com.ixmezo.basic.livedata.ToastEvent
import com.ixmezo.basic.livedata.toastLiveEvent
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.net.core.UIState

/**
 * 页面请求包装 onChange
 */
open class RequestCallbackWrapper<T>(private val loading: ILoading? = null,
                                private val observer: Observer<UIState<T>>? = null,
                                success: ((T) -> Unit)? = null,
                                private val listener: (RequestCallback<T>.() -> (Unit))? = null) : Observer<UIState<out T>> {

    private val mCallback: RequestCallback<T> = RequestCallback()

    /**
     * The constructor's success lambda is installed first, so an onSuccess inside listener
     * replaces it.
     */
    init {
        success?.let { mCallback.onSuccess(it) }
        listener?.invoke(mCallback)
    }

   override fun onChanged(t:  UIState<out T>) {
       observer?.onChanged(t as UIState<T>)
        when (t) {
            is UIState.Loading -> {
                mCallback.mStart?.invoke()
                loading?.showLoading()
            }
            is UIState.Success -> {
                loading?.showSuccess()
                mCallback.mSuccess?.invoke(t.data)
                mCallback.mComplete?.invoke()
                // showPageSuccess runs only for paged results, after the success and complete
                // lambdas.
                if (t.data is IPageListBean) {
                    loading?.showPageSuccess(t.data)
                }
            }
            is UIState.Err -> {
                // A missing throwable becomes code 0 with the generic network message, so the
                // error hooks always get values.
                val e = t.e ?: ApiException(0, "哎呀，网络好像开小差了")
                val b = mCallback.mErr?.invoke(e.code, e.message)
                mCallback.mComplete?.invoke()
                loading?.showErr(e.code, e.message)
                // The toast appears when onErr is unset or returned false.
                if (b != true) {
                    toastLiveEvent.postValue(ToastEvent(e.message, 3))
                }
            }
        }
    }
}
