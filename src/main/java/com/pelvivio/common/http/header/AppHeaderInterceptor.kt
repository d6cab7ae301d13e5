/*
 * OkHttp interceptor that throws ApiException when there is no connection. Otherwise it attaches
 * the HttpHeadersUtil headers to every request except the login path.
 */
package com.pelvivio.common.http.header

import com.pelvivio.common.http.HttpHeadersUtil
import com.blankj.utilcode.util.NetworkUtils
import com.ixmezo.basic.net.core.ApiException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AppHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtils.isConnected()) {
            throw ApiException(0, "请检查网络是否连接")
        }
        val request: Request = chain.request()
        val path = request.url.toUrl().path
        // Requests whose path contains the login segment go out unchanged, without an
        // Authorization header.
        if (!path.contains("jwt-center/jwt/login")) {
            val headersMap = HttpHeadersUtil.getHeadersCommonInfo()
            val builder = request.headers.newBuilder()
            // add appends, so a header already on the request with the same name stays alongside
            // the new value.
            headersMap.forEach { (k, v) ->
                builder.add(k, v)
            }
            val realRequest = request.newBuilder()
                .headers(builder.build())
                .build()
            return chain.proceed(realRequest)
        } else {
            return chain.proceed(request)
        }
    }

}
