/*
 * Pins how ExceptionEngine.convertResult turns failures into a code and a message: HTTP statuses,
 * parse and connection errors, unknown exceptions and ApiException.
 */
package com.ixmezo.basic

import com.google.gson.JsonParseException
import com.ixmezo.basic.net.ExceptionEngine
import com.ixmezo.basic.net.core.ApiException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException

class ExceptionEngineTest {

    /**
     * A Retrofit error response with an empty body, which is enough to carry the status code.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    /**
     * Reduces a converted result to a code-and-message pair so each case is one comparison.
     */
    private fun map(e: Throwable) = ExceptionEngine.convertResult<Any>(e).let { it.code() to it.message() }

    @Test
    fun httpStatusesKeepOrDropTheirCode() {
        // A 500 or an unlisted 418 keeps its status with the generic message, while 404 and 403
        // get their own messages with code 0.
        assertEquals(500 to "哎呀，网络好像开小差了", map(http(500)))
        assertEquals(0 to "服务器不存在相关API，或丢弃请求", map(http(404)))
        assertEquals(0 to "服务器拒绝处理请求", map(http(403)))
        assertEquals(418 to "哎呀，网络好像开小差了", map(http(418)))
    }

    @Test
    fun otherFailuresMapToCodeAndMessage() {
        assertEquals(0 to "解析错误", map(JsonParseException("bad")))
        assertEquals(0 to "哎呀，网络好像开小差了", map(ConnectException()))
        assertEquals(0 to "哎呀，网络好像开小差了", map(IllegalStateException()))
        // An ApiException keeps its own code and message unchanged.
        assertEquals(1001 to "验证码错误", map(ApiException(1001, "验证码错误")))
        // The result for a connection failure is not a success.
        assertFalse(ExceptionEngine.convertResult<Any>(ConnectException()).success())
    }
}
