/*
 * Wraps either a view action or a typed consumer, optionally gated by a boolean predicate;
 * executeV fires only the action, execute only the consumer.
 */
package com.ixmezo.basic.binding.command

import android.view.View

class BindingCommand<T> {

    private var execute: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null
    private var canExecute0: BindingFunction<Boolean>? = null

    constructor(execute: BindingAction) {
        this.execute = execute
    }

    constructor(execute: BindingConsumer<T>) {
        this.consumer = execute
    }

    constructor(execute: BindingAction, canExecute0: BindingFunction<Boolean>) {
        this.execute = execute
        this.canExecute0 = canExecute0
    }

    constructor(execute: BindingConsumer<T>, canExecute0: BindingFunction<Boolean>) {
        this.consumer = execute
        this.canExecute0 = canExecute0
    }

    /**
     * Does nothing when the command was built with a consumer instead.
     */
    fun executeV(view: View?) {
        if (execute != null && canExecute0()) {
            execute!!.call(view)
        }
    }

    fun execute(parameter: T?) {
        if (consumer != null && canExecute0()) {
            consumer?.call(parameter)
        }
    }

    /**
     * A missing predicate means always allowed; otherwise it is re-evaluated on every call.
     */
    private fun canExecute0(): Boolean {
        return if (canExecute0 == null) true else canExecute0!!.call()
    }

}
