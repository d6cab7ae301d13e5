/*
 * Holds one Retrofit, built on the first getAppServer call with an AppHeaderInterceptor. Its base
 * URL is what baseApiHost returned at that moment, and later changes to that value do not reach
 * it.
 */
package com.pelvivio.common.http

import com.pelvivio.common.CommonApplication
import com.pelvivio.common.http.header.AppHeaderInterceptor
import com.ixmezo.basic.net.RetrofitManager
import retrofit2.Retrofit

/**
 * 接口服务的 Retrofit，地址取自 Application 的 BuildConfigFlavors.BASE_API_URL
 */
object ServerFactory {

    val baseApiHost: String
        get() = CommonApplication.context.getBuildConfigFlavors().BASE_API_URL

    private val retrofit: Retrofit by lazy {
        RetrofitManager.createRetrofit(baseApiHost, AppHeaderInterceptor())
    }

    fun getAppServer(): Retrofit = retrofit
}
