/*
 * Common view of a response: success flag, code, message and payload.
 */
package com.ixmezo.basic.net.bean

interface IResponseBean<T> {
    fun success(): Boolean
    fun code(): Int
    fun message(): String
    fun result(): T
}
