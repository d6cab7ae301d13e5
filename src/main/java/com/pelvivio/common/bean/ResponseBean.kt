/*
 * Implements IResponseBean over code, msg and data: success means code is exactly 1, and message
 * turns a null msg into an empty string.
 */
package com.pelvivio.common.bean

import com.ixmezo.basic.net.bean.IResponseBean

/**
 * 接口统一返回体。code 为 1 时请求成功，data 为结果，msg 为提示信息
 */
class ResponseBean<T>(
    var code: Int = 0,
    var msg: String? = null,
    var data: T? = null
) : IResponseBean<T> {

    override fun success(): Boolean = code == 1

    override fun code(): Int = code

    override fun message(): String = msg ?: ""

    /**
     * A successful response may carry no data; the null is passed on as it is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun result(): T = data as T
}
