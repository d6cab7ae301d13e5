package com.pelvivio.common.bean

/**
 * 成功返回的结果连同接口的提示信息
 */
data class ResponseBeanWithMsg<T>(
    val data: T?,
    val msg: String
)
