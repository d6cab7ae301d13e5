/*
 * Builds a Retrofit that converts bodies with Gson over an OkHttp client with 15-second connect
 * and read timeouts, the caller's interceptors and, when debug is set, a logging interceptor.
 */
package com.ixmezo.basic.net

import com.ixmezo.basic.util.L
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit instances the app's services are created from.
 */
object RetrofitManager {

    /** Logs each request's method and URL when set. */
    var debug = false

    fun createRetrofit(baseUrl: String, vararg interceptors: Interceptor): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
        // Interceptors run in the order passed; the debug logger is added after them, so it logs
        // each request as they have left it.
        interceptors.forEach { client.addInterceptor(it) }
        // debug is read only while a Retrofit is being built, so changing it later leaves existing
        // instances as they are.
        if (debug) {
            client.addInterceptor { chain ->
                L.logd("${chain.request().method} ${chain.request().url}")
                chain.proceed(chain.request())
            }
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
