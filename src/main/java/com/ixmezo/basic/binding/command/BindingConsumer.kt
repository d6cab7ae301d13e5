/*
 * Callback receiving one value, possibly null, and returning nothing.
 */
package com.ixmezo.basic.binding.command

/**
 * Run by BindingCommand.execute with the bound value.
 */
interface BindingConsumer<T> {
    fun call(t: T?)
}
