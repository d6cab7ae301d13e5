/*
 * Collects optional start, success, complete and error lambdas for one request, set from a DSL
 * receiver. Each setter replaces the previous lambda, and RequestCallbackWrapper reads the
 * internal fields as states arrive.
 */
package com.ixmezo.basic.net.callback

/**
 * 请求回调接口
 */
class RequestCallback<T> {
    internal var mStart: (() -> (Unit))? = null
    internal var mSuccess: ((T) -> (Unit))? = null
    internal var mComplete: (() -> (Unit))? = null

    /**
     * 被拦截错误回调 返回true时不弹出错误toast
     */
    internal var mErr: ((Int, String) -> (Boolean))? = null

    fun onStart(start: () -> (Unit)) {
        mStart = start
    }
    fun onSuccess(success: (T) -> (Unit)) {
        mSuccess = success
    }
    fun onComplete(complete: () -> (Unit)) {
        mComplete = complete
    }

    fun onErr(err: (Int, String) -> (Boolean)) {
        mErr = err
    }
}
