/*
 * Serializable payload base whose errorCode, -1 by default, convertDataErrorCode throws.
 */
package com.pelvivio.common.http

import java.io.Serializable

/**
 * 错误码相关的封装
 */
open class ErrorCodeEntity: Serializable {
    var errorCode: Int = -1
}
