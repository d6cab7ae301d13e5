/*
 * Extension functions that unwrap an IResponseBean into its payload, or throw ApiException with
 * the response's code and message when it fails. They differ in how the failure code is chosen and
 * in whether a null payload is allowed.
 */
package com.pelvivio.common.http

import com.pelvivio.common.bean.ResponseBeanWithMsg
import com.ixmezo.basic.net.bean.IResponseBean
import com.ixmezo.basic.net.core.ApiException

/**
 *  接口 数据返回错误处理
 */
fun <T> IResponseBean<T>.convertDataErrorCode(): T {
    return if (this.success()) {
        this.result()
    } else {
        this.result()?.run {
            // On failure, a non-null payload that is an ErrorCodeEntity supplies its own errorCode
            // in place of code().
            if (this is ErrorCodeEntity)
                throw ApiException(this.errorCode, this@convertDataErrorCode.message())
            else throw ApiException(this@convertDataErrorCode.code(), this@convertDataErrorCode.message())
        } ?: kotlin.run {
            throw ApiException(this@convertDataErrorCode.code(), this@convertDataErrorCode.message())
        }
    }
}


fun <T> IResponseBean<T>.convertDataNotNull(): T {
    return if (this.success()) {
        // Success with null data throws code -1.
        this.result() ?: throw ApiException(-1, "Data 数据为null")
    } else {
        throw ApiException(this.code(), this.message())
    }
}


fun <T> IResponseBean<T>.convertDataNullable(): T? =
    if (this.success()) this.result() else throw ApiException(this.code(), this.message())

fun <T> IResponseBean<T>.convertDataNullableMsg(): ResponseBeanWithMsg<T> =
    if (this.success()) ResponseBeanWithMsg(this.result(),this.message()) else
        throw ApiException(this.code(), this.message())
