/*
 * Turns any failure from a network call into a failed IResponseBean that callers can handle like a
 * normal response. convertResult always returns a PackResponseBean with isSuccess false and data
 * null. It picks the code and a user-facing message by exception type, and branches that never set
 * code leave it at 0. HTTP 401 and ApiException codes 901 or 902 clear both code and message. They
 * also fetch the NetBaseProvider registered under the unauthorized route through ARouter and ask
 * it to show a login dialog.
 */
package com.ixmezo.basic.net

import android.net.ParseException

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParseException
import com.ixmezo.basic.net.bean.IResponseBean
import com.ixmezo.basic.net.core.ApiException
import com.ixmezo.basic.util.L

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.TimeoutCancellationException

import org.json.JSONException

import retrofit2.HttpException

object ExceptionEngine {

    /**
     * The when checks types top to bottom. For example, a TimeoutCancellationException lands in
     * the timeout branch, and anything unmatched falls to else with code 0 and the generic
     * message.
     */
    fun <T> convertResult(e: Throwable): IResponseBean<T> {
        val bean = PackResponseBean<T>()
        bean.isSuccess = false
        when (e) {
            is HttpException -> {
                // The raw status is stored first and the inner branches may overwrite it. For
                // example, 403 becomes 0, while a 418 keeps 418 through else.
                bean.code = e.code()
                when (e.code()) {
                    HttpURLConnection.HTTP_UNAUTHORIZED//未认证地址 需要登录
                    -> {
                        bean.code = 0
                        bean.message = ""
                        // The result of navigation() is cast unchecked, so this throws unless the
                        // router hands back a NetBaseProvider instance.
                        val alterObj = ARouter.getInstance().build(NetBaseProvider.PROVIDER_UNAUTHORIZED_PROVIDER_IMPL).navigation()
                        (alterObj as NetBaseProvider).showNeedLoginDialog()
                    }
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        bean.code = 0
                        bean.message = "服务器拒绝处理请求";
                    }
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        bean.code = 0
                        bean.message = "服务器不存在相关API，或丢弃请求";
                    }
                    // Timeout and gateway or server-error statuses keep the raw status as code but
                    // show the generic network message.
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT,
                    HttpURLConnection.HTTP_INTERNAL_ERROR,
                    HttpURLConnection.HTTP_BAD_GATEWAY, HttpURLConnection.HTTP_UNAVAILABLE,
                    HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                        bean.message = "哎呀，网络好像开小差了";
                    }
                    else -> {
                        bean.message = "哎呀，网络好像开小差了"
                        bean.code = e.code()
                    }
                }
            }
            is JSONException, is JsonParseException, is ParseException -> {
                //均视为解析错误
                e.printStackTrace()
                L.loge("JSONException 解析错误:" + Unit)
                bean.code = 0
                bean.message = "解析错误"
            }
            is ConnectException -> {
                e.printStackTrace()
                L.loge("ConnectException:" + Unit);
                bean.message = "哎呀，网络好像开小差了"
            }
            is SocketTimeoutException, is TimeoutCancellationException -> {
                e.printStackTrace()
                L.loge("SocketTimeoutException:" + Unit);
                bean.message = "哎呀，网络好像开小差了"
            }
            is UnknownHostException -> {
                e.printStackTrace()
                L.loge("UnknownHostException:" + Unit);
                bean.message = "哎呀，网络好像开小差了"
            }
            is ApiException -> {
                e.printStackTrace()
                L.loge("ApiException:" + Unit);
                // The server's own code and message pass through unchanged, except for 901 and
                // 902, which are treated like HTTP 401 below.
                bean.code = e.code
                bean.message = e.message
                if (bean.code == 901 || bean.code == 902) {
                    bean.code = 0
                    bean.message = ""
                    val alterObj = ARouter.getInstance().build(NetBaseProvider.PROVIDER_UNAUTHORIZED_PROVIDER_IMPL).navigation()
                    (alterObj as NetBaseProvider).showNeedLoginDialog()
                }
            }
            else -> {
                e.printStackTrace()
                L.loge(Unit.toString())
                bean.code = 0;
                bean.message = "哎呀，网络好像开小差了"
            }
        }
        return bean
    }

    /**
     * Mutable holder built only inside convertResult. data is never assigned, so it stays null.
     */
    private class PackResponseBean<T> : IResponseBean<T> {
        var isSuccess: Boolean = false
        var code: Int = 0
        var message: String = ""
        var data: T? = null
        override fun success(): Boolean {
            return isSuccess
        }

        override fun code(): Int {
            return code
        }

        override fun message(): String {
            return message
        }

        override fun result(): T {
            // Throws NullPointerException on every bean convertResult builds, since data is null;
            // callers must check success() before asking for the result.
            return data!!
        }

    }
}
