/*
 * Nests fun interfaces so Kotlin code can pass a lambda wherever one is expected. They differ only
 * in onClick's parameters, with BeanListener taking one of any type T.
 */
package com.pelvivio.common.util

/**
 * Single-method callbacks shared by dialogs, adapters and pages.
 */
interface CommonListener {

    fun interface VoidListener {
        fun onClick()
    }

    fun interface StringListener {
        fun onClick(str: String)
    }

    fun interface StringTwoListener {
        fun onClick(str1: String, str2: String)
    }

    fun interface BooleanListener {
        fun onClick(boolean: Boolean)
    }

    fun interface IntListener {
        fun onClick(num: Int)
    }

    fun interface BeanListener<T> {
        fun onClick(bean: T)
    }
}
