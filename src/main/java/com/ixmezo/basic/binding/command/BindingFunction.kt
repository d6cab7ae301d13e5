/*
 * Callback taking no input and returning a value of T.
 */
package com.ixmezo.basic.binding.command

/**
 * A guard or supplier that BindingCommand calls before running.
 */
interface BindingFunction<T> {
    fun call(): T
}
